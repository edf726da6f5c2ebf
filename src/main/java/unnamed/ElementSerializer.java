package unnamed;

/** kotlinx-serialization's KSerializer for array elements (a link in the serializer chain). */
public interface ElementSerializer extends KSerializer {
}
