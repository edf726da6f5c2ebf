package unnamed;

/** The app's password form state. */
public class PasswordState {
}
