package unnamed;

/** kotlinx-serialization's GeneratedSerializer: a plugin-style serializer that names its element serializers. */
public interface GeneratedSerializer extends KSerializer {
    @Override
    Serializer[] childSerializers();
}
