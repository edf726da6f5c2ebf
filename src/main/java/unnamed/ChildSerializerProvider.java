/*
 * Both defaults answer a new empty array, so implementors override only when they have serializers
 * to list.
 */
package unnamed;

/** The childSerializers/typeParametersSerializers half of kotlinx-serialization's GeneratedSerializer. */
public interface ChildSerializerProvider {
    default Serializer[] childSerializers() {
        return new Serializer[0];
    }

    default Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }
}
