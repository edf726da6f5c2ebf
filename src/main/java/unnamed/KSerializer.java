package unnamed;

/** kotlinx-serialization's KSerializer under this code's name (a link in the serializer chain). */
public interface KSerializer extends Serializer, ChildSerializerProvider {
}
