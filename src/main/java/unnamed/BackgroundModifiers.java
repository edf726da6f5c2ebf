package unnamed;

/** Compose's BackgroundKt.background (colour or brush) under this code's name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(colour, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return PaddingSpecs.backgroundBrush(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }
}
