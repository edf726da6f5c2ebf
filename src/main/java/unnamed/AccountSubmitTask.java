package unnamed;

/** The app's suspend lambda submitting registration form. */
public class AccountSubmitTask {
}
