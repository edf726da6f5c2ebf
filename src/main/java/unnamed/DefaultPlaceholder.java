package unnamed;

/**
 * Kotlin's EmptyList under this code's name (the last link of the EmptyList chain). EMPTY is the
 * same empty list; CHECKED_KIND is the serial kind that the JSON kind check compares with.
 */
public class DefaultPlaceholder extends EmptyItems {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
    public static final DefaultPlaceholder EMPTY = INSTANCE;
    public static final DefaultPlaceholder EMPTY_LIST = INSTANCE;
    /** The same empty list under the name Kotlin callers read (DefaultPlaceholder.value). */
    public static final DefaultPlaceholder value = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind CHECKED_KIND =
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    protected DefaultPlaceholder() {
    }
}
