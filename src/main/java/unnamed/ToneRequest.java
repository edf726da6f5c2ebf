package unnamed;

/** The app's suspend lambda requesting a tone. */
public class ToneRequest {
}
