package unnamed;

/** The game logo fallback: a missing logo path becomes the default logo. */
public final class LogoDefaults {
    private LogoDefaults() {
    }

    public static String orDefaultLogo(String path) {
        return ComposeUtils4.orDefaultLogo(path);
    }
}
