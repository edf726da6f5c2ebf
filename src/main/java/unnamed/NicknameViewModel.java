package unnamed;

/** The app's nickname editing view model. */
public class NicknameViewModel {
}
