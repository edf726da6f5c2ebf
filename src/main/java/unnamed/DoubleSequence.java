package unnamed;

/** protobuf's PrimitiveNonBoxingCollection: a list of primitives read without boxing. */
public interface DoubleSequence {
}
