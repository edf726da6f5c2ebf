/*
 * Passes calls straight on: icon goes to IconViews.icon with every argument unchanged, and spacer
 * goes to SpacerLayout.spacer.
 */
package unnamed;

/**
 * The app's icon composable and Spacer under another name.
 */
public final class BasicViews {
    /**
     * Static holder; never instantiated.
     */
    private BasicViews() {
    }

    public static void icon(Object kind, Object modifier, long tint, String contentDescription, float size,
            Object composer, int changed, int defaults) {
        IconViews.icon(kind, modifier, tint, contentDescription, size, composer, changed, defaults);
    }

    public static void spacer(Object composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
