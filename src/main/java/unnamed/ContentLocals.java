package unnamed;

/** Compose's LocalContentColor under the holder name the text-style providers use (the same local as ContentColorLocals). */
public final class ContentLocals {
    /** LocalContentColor. */
    public static final SpecLookup CONTENT_COLOR = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentLocals() {
    }
}
