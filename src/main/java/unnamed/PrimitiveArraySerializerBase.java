package unnamed;

/**
 * kotlinx-serialization's PrimitiveArraySerializer (the base of the UShortArray serializer) under the
 * member names its subclass gives it; ArraySerializerBase does the work.
 */
public abstract class PrimitiveArraySerializerBase extends ArraySerializerBase {
    public PrimitiveArraySerializerBase(Serializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int getSize(Object array);

    public abstract Object emptyValue();

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    public int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    public Object empty() {
        return emptyValue();
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }
}
