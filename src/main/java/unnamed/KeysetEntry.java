package unnamed;

/** Tink's PrimitiveSet.Entry with its key parameters; keyBytes is its output prefix. */
public class KeysetEntry extends PrimitiveEntry {
    public final Object parameters;
    public final byte[] keyBytes;

    public KeysetEntry(Object primitive, byte[] outputPrefix, int keyId, HeapMarker status, Object parameters) {
        super(primitive, outputPrefix, keyId, status);
        this.parameters = parameters;
        this.keyBytes = outputPrefix;
    }
}
