/*
 * Stores a key's version number and key bytes as plain mutable fields; nothing here checks the
 * version or the key length.
 */
package unnamed;

/** Tink's ChaCha20Poly1305Key proto: version and 32-byte key value. */
public final class KeyProto extends ProtoMessage {
    private int version;
    /**
     * Starts as RangeChecks.EMPTY, so getKeyValue is non-null until setKeyValue is called.
     */
    private RangeChecks keyValue = RangeChecks.EMPTY;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public RangeChecks getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(RangeChecks keyValue) {
        this.keyValue = keyValue;
    }
}
