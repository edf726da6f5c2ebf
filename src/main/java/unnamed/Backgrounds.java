package unnamed;

/** Compose's BackgroundKt.background (colour or brush) under another name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(colour, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** background(colour, shape). */
    public static Modifier color(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** background(colour, shape). */
    public static Modifier solid(Object modifier, long color, Object shape) {
        return PaddingSpecs.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier gradient(Object modifier, Object brush, Object shape, int mask) {
        return PaddingSpecs.backgroundBrush(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    /** background(brush, shape, alpha)$default. */
    public static Modifier brush(Object modifier, Object brush, Object shape, int mask) {
        return PaddingSpecs.backgroundBrush(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    /** background(colour, shape)$default (bit 2 of mask: no shape given). */
    public static Modifier color(Object modifier, long color, Object shape, int mask) {
        return PaddingSpecs.background(modifier, color, (mask & 2) != 0 ? null : shape);
    }
}
