package unnamed;

/**
 * Compose's AnnotatedString.Range under this code's name: an item over start..end with a tag.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The same range as the annotated text's range type. */
    public TaggedRange toTaggedRange() {
        return new TaggedRange(item, start, end, tag);
    }
}
