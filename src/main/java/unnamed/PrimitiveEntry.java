package unnamed;

/** Tink's PrimitiveSet.Entry under this code's name: one key's primitive and its output prefix. */
public class PrimitiveEntry {
    public final Object primitive;
    public final byte[] outputPrefix;
    public final int keyId;
    public final HeapMarker status;

    public PrimitiveEntry(Object primitive, byte[] outputPrefix, int keyId, HeapMarker status) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.keyId = keyId;
        this.status = status;
    }

    /** The 5-byte Tink prefix of a key id: 0x01 then the id big-endian. */
    public static byte[] tinkPrefix(int keyId) {
        return new byte[] {1, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }
}
