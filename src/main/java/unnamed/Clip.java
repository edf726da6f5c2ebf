package unnamed;

/** Compose's ClipKt.clip under another name. */
public final class Clip {
    private Clip() {
    }

    /** clip(shape). */
    public static Modifier clip(Object modifier, Object shape) {
        return PaddingSpecs.clip(modifier, shape);
    }
}
