package unnamed;

/** The app's suspend lambda launched by presenter to perform login. */
public class LoginCoroutine {
}
