package unnamed;

/** Compose's ClipKt.clip under this code's name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }
}
