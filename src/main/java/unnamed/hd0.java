package unnamed;

/** kotlinx-serialization's Decoder under its short name: the bottom of the decoder chain. */
public interface hd0 extends Decoder {
    /** beginStructure. */
    default b60 c(SerialDescriptor descriptor) {
        return (b60) beginStructure(descriptor);
    }
}
