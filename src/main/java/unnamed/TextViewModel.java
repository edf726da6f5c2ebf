package unnamed;

/** The app's request list ui state?. */
public class TextViewModel {
}
