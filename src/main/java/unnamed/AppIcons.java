package unnamed;

/**
 * The app's icon composable under another name, with the gift icon constant.
 */
public final class AppIcons {
    public static final IconType Gift = IconType.Gift;

    private AppIcons() {
    }

    public static void Icon(Object kind, Object modifier, long tint, String contentDescription, float size,
            Object composer, int changed, int defaults) {
        IconViews.icon(kind, modifier, tint, contentDescription, size, composer, changed, defaults);
    }
}
