package unnamed;

/**
 * The offsets of a text's links, mapped from the annotated text to the shown text.
 */
public final class OffsetMap {
    public final OffsetMapping mapping;

    public OffsetMap(OffsetMapping mapping) {
        this.mapping = mapping == null ? OffsetMapping.IDENTITY : mapping;
    }

    public long map(long range) {
        return RangePacking.pack(mapping.toTransformed(TextRanges.start(range)), mapping.toTransformed(TextRanges.end(range)));
    }
}
