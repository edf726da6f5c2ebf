package unnamed;

/**
 * material3's ColorSchemeKt.getValue(token): the colour of a colour-scheme token, from the
 * baseline light scheme (tokens are the ColorsHolder names).
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(Object token, Object composer) {
        String name = String.valueOf(token);
        switch (name) {
            case "Primary":
                return ComposeUtils.color(0xFF6750A4L);
            case "OnPrimary":
                return ComposeUtils.color(0xFFFFFFFFL);
            case "OnSurface12":
                return ComposeUtils.color(0x1F1D1B20L);
            case "OnSurface38":
                return ComposeUtils.color(0x611D1B20L);
            default:
                return ComposeUtils.color(0xFF1D1B20L);
        }
    }
}
