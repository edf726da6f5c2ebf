package unnamed;

/** kotlinx-serialization's CompositeEncoder with encodeInlineElement (a link in the composite encoder chain). */
public interface InlineCompositeEncoder extends ElementEncoder {
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);
}
