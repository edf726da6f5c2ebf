package unnamed;

/**
 * kotlinx-serialization's PrimitiveArraySerializer (the base of the UShortArray serializer). Decoding fills a builder through readElement and
 * returns what the builder builds; encoding writes size elements inside one collection structure.
 */
public abstract class PrimitiveArraySerializerBase implements KSerializer {
    public final Serializer elementSerializer;
    public final ArrayDescriptor descriptor;

    public PrimitiveArraySerializerBase(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract Object emptyValue();

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(emptyValue());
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
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements((CompositeEncoder) composite, value, size);
        composite.endStructure(descriptor);
    }
}
