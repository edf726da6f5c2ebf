package unnamed;

/** Tink's Keyset.Key proto: key data (type URL and material), status, id and output prefix type. */
public final class KeyRecord {
    private final KeyData keyData;
    private final KeyStatus status;
    private final int keyId;
    private final OutputPrefixType outputPrefixType;

    public KeyRecord(KeyData keyData, KeyStatus status, int keyId, OutputPrefixType outputPrefixType) {
        this.keyData = keyData;
        this.status = status;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public int getKeyId() {
        return keyId;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    /** Tink's KeyData: the key type URL and the serialized key. */
    public static final class KeyData {
        private final String typeUrl;
        private final byte[] value;

        public KeyData(String typeUrl, byte[] value) {
            this.typeUrl = typeUrl;
            this.value = value.clone();
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public byte[] getValue() {
            return value.clone();
        }
    }
}
