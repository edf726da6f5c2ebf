package unnamed;

/** The app's login screen view model (reducer lambdas receiver). */
public class LoginViewModel {
}
