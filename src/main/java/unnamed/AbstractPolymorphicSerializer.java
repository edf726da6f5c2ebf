package unnamed;

/**
 * kotlinx-serialization's AbstractPolymorphicSerializer: writes a value as the structure
 * {type: serial name, value: the value}. With no registered subclass serializers here, only the
 * type names that a format resolves itself can be read.
 */
public abstract class AbstractPolymorphicSerializer implements KSerializer {
    public abstract ClassReference getBaseClass();

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("Polymorphic deserialization of " + getBaseClass() + " is not supported here");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName()
                + "' is not found in the polymorphic scope of '" + getBaseClass() + "'");
    }
}
