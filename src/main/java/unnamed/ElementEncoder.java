package unnamed;

/** kotlinx-serialization's CompositeEncoder for array elements (a link in the composite encoder chain). */
public interface ElementEncoder extends CompositeEncoder {
}
