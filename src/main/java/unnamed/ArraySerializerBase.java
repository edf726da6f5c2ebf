package unnamed;

/**
 * kotlinx-serialization's PrimitiveArraySerializer (the base of the ULongArray serializer and, under other member names, of PrimitiveArrayAdapter and PrimitiveArraySerializerBase). Decoding fills a builder through readElement and
 * returns what the builder builds; encoding writes size elements inside one collection structure.
 */
public abstract class ArraySerializerBase implements KSerializer {
    public final Serializer elementSerializer;
    public final ArrayDescriptor descriptor;

    public ArraySerializerBase(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement((CompositeDecoder) composite, index, builder);
        }
        composite.endStructure(descriptor);
        return ((ArrayBuilder) builder).build();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent((CompositeEncoder) composite, value, size);
        composite.endStructure(descriptor);
    }
}
