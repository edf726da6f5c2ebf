package unnamed;

/**
 * kotlinx-serialization's PrimitiveArraySerializer (the base of the LongArray serializer) under the
 * member names its subclass gives it; ArraySerializerBase does the work.
 */
public abstract class PrimitiveArrayAdapter extends ArraySerializerBase {
    public PrimitiveArrayAdapter(Serializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeElements(ElementEncoder encoder, Object array, int size);

    @Override
    public int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement((ElementDecoder) decoder, index, builder);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements((ElementEncoder) encoder, array, size);
    }
}
