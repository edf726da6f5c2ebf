package unnamed;

/** kotlinx-serialization's CompositeEncoder under its short name: the bottom of the chain. */
public interface c60 extends InlineCompositeEncoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
