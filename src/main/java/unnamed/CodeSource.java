package unnamed;

public interface CodeSource {
    int toIndex(int index);
    Object get();
    int toRawIndex(int blockIndex);
    int toOffset(int size);
    int toPosition(int value);
    /**
     * The start is a long bit index, so it can reach past the int range.
     */
    BitRange getBitLength(long startBitIndex);

    /** The same name stands for a child being measured (a Measurable): measure it under constraints. */
    default MeasuredChild measure(long constraints) {
        return (MeasuredChild) (Object) ((Measurable) this).measure(constraints);
    }

    /** measure under the name a box-like measure policy calls it (IntrinsicMeasurePolicy2). */
    default MeasuredChild decode(long constraints) {
        return measure(constraints);
    }

    /** The child's intrinsic sizes, as its Measurable side gives them (0 for a plain offset mapping). */
    default int minIntrinsicHeight(int width) {
        return this instanceof Measurable ? ((Measurable) this).minIntrinsicHeight(width) : 0;
    }

    default int maxIntrinsicWidth(int height) {
        return this instanceof Measurable ? ((Measurable) this).maxIntrinsicWidth(height) : 0;
    }

    default int maxIntrinsicHeight(int width) {
        return this instanceof Measurable ? ((Measurable) this).maxIntrinsicHeight(width) : 0;
    }
}
