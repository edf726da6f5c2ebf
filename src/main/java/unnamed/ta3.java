package unnamed;

/** kotlinx-serialization's SerialDescriptor under this code's name: the bottom of the descriptor chain, which every descriptor class implements. */
public interface ta3 extends ec1 {
}
