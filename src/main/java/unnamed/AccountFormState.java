package unnamed;

/** The app's registration form ViewModel (submit, invite code, colors/state). */
public class AccountFormState {
}
