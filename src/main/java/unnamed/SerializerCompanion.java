/*
 * Returns the shared ModelSerializer.INSTANCE as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
