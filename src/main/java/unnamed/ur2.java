package unnamed;

/**
 * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
 * under this code's name: a node of the modifier's size, like the toolkit's Canvas (the arc is not rendered).
 */
public final class ur2 {
    private ur2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        TextComposable.spacer(composer, modifier);
    }
}
