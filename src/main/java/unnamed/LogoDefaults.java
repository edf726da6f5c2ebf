package unnamed;

/** The app's - (app: null/missing game logo path -> default logo; same as ComposeUtils4.orDefaultLogo). */
public class LogoDefaults {
}
