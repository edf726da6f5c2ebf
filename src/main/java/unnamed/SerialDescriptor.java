package unnamed;

/** kotlinx-serialization's SerialDescriptor under this code's name (a link in the descriptor chain). */
public interface SerialDescriptor extends ElementDescriptor {
}
