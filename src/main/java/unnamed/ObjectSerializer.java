/*
 * Serializes one fixed object as a structure with no elements. The descriptor is built lazily on
 * the first getDescriptor call. serialize writes an empty structure, and deserialize reads one and
 * returns the stored instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** kotlinx-serialization's ObjectSerializer: an object singleton written as an empty structure. */
public class ObjectSerializer implements KSerializer {
    public final Object objectInstance;
    public final String serialName;
    public List elements = Collections.emptyList();
    private final Lazy descriptorLazy;

    public ObjectSerializer(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.serialName = serialName;
        // The lambda hands this to ElementsBuilder, so the descriptor is built only after
        // construction, when getDescriptor first reads the lazy value.
        this.descriptorLazy = LazyKt.lazy(() -> DescriptorFactory.build(serialName, Serialization.DEFAULT,
                new TypeDescriptor[0], new ElementsBuilder(15, this)));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        // Any index other than DECODE_DONE means the input holds an element, which an empty
        // structure cannot have, so decoding fails with SerializationException.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        // Every call returns the same objectInstance rather than a new object.
        return objectInstance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        // The value is not inspected, so every value is written as the same empty structure.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
