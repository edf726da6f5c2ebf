package unnamed;

/**
 * Compose's OffsetMapping under this code's name: maps offsets between the original text and the
 * text shown after a visual transformation.
 */
public interface OffsetMapping {
    /** The identity mapping. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);

    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }

    default int transformedToOriginal(int offset) {
        return toOriginal(offset);
    }
}
