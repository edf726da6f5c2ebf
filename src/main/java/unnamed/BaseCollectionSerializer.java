/*
 * Serializes collections element by element through elementSerializer, and leaves the
 * collection-specific work to the one-letter abstract methods. deserialize fills an empty builder
 * (a) with each decoded element (i) until the decoder reports DECODE_DONE, then turns the builder
 * into the result (h). serialize writes d(value) elements taken in order from c(value). Each side
 * opens and closes one structure on the same descriptor.
 */
package unnamed;

import java.util.Iterator;

/**
 * kotlinx-serialization's CollectionLikeSerializer under this code's name, with the short method
 * names of its subclasses: a builder, b builderSize, c iterator, d collectionSize, g toBuilder,
 * h toResult, i insert.
 */
public abstract class BaseCollectionSerializer implements KSerializer {
    public final KSerializer elementSerializer;

    public BaseCollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object a();

    public abstract int b(Object builder);

    public abstract Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract Object g(Object collection);

    public abstract Object h(Object builder);

    public abstract void i(int index, Object builder, Object element);

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = a();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Clamps the decoder's index to the builder's current size, so an element always lands
            // at or before the end: with two elements built and index 5 reported, it is inserted
            // at 2.
            int position = Math.min(index, b(builder));
            i(position, builder, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        composite.endStructure(descriptor);
        return h(builder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = d(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = c(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
