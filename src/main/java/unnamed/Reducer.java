package unnamed;

/** The app's ? store reducer for session/sign-in variant. */
public class Reducer {
}
