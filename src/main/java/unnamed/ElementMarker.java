package unnamed;

/** kotlinx-serialization's ElementMarker: whether the element being read is a required element whose value may be an implicit null. */
public final class ElementMarker {
    public final SerialDescriptor descriptor;
    public boolean unmarkedNull;

    public ElementMarker(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
