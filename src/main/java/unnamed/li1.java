package unnamed;

/**
 * kotlinx-serialization's KSerializer under its short name: the bottom of the serializer chain.
 * Implementors write the short-named signatures; the long-named ones hand over to them.
 */
public interface li1 extends ElementSerializer {
    @Override
    ta3 getDescriptor();

    Object deserialize(hd0 decoder);

    void serialize(dp0 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((hd0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((dp0) encoder, value);
    }
}
