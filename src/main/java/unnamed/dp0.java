package unnamed;

/** kotlinx-serialization's Encoder under its short name: the bottom of the encoder chain. */
public interface dp0 extends Encoder {
    /** beginStructure. */
    default c60 c(SerialDescriptor descriptor) {
        return (c60) beginStructure(descriptor);
    }
}
