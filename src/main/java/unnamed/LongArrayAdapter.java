/*
 * Adapts long[] values to an element-by-element serializer. Encoding writes the first size
 * elements in index order. Decoding starts from a LongListBuilder that holds the existing array,
 * and readElement appends each decoded long after growing the builder when needed. empty supplies
 * a new zero-length array whenever there is nothing to decode.
 */
package unnamed;

public final class LongArrayAdapter extends PrimitiveArrayAdapter {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongSerializers.INSTANCE);

    public LongArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object value) {
        long[] array = (long[]) value;
        return array.length;
    }

    @Override
    public final Object toBuilder(Object value) {
        long[] array = (long[]) value;
        LongListBuilder builder = new LongListBuilder();
        // The builder takes the given array as its backing storage and counts all of its elements
        // as filled, so decoded values are appended after them.
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongListBuilder longBuilder = (LongListBuilder) builder;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // The builder must have room before the write, because the next statement writes to
        // values[size] and then increments size.
        ArrayBuilderBase.ensureCapacityDefault(longBuilder);
        longBuilder.values[longBuilder.size++] = value;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object value, int size) {
        long[] array = (long[]) value;

        for (int i = 0; i < size; ++i) {
            ((AbstractElementEncoder) encoder).encodeLongElement(this.descriptor, i, array[i]);
        }

    }
}
