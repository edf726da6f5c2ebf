package unnamed;

/** kotlinx-serialization's CompositeDecoder for array elements (a link in the composite decoder chain). */
public interface ElementDecoder extends CompositeDecoder {
}
