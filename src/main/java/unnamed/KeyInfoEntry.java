/*
 * Describes one Tink key without its key material: the interface exposes type URL, status, key id
 * and output prefix accessors, and the nested Message stores and serializes them. Message's
 * constructor is private, so outside code obtains one through newBuilder. writeTo emits the
 * non-default fields in field-number order, then the base class's output.
 */
package unnamed;

import java.io.IOException;

/** Tink's KeysetInfo.KeyInfo proto: one key described without its material. */
public interface KeyInfoEntry {
    /** A builder of a new key info. */
    static MessageBuilder newBuilder() {
        // The builder comes from Message's default instance held by LiteMessage, not from calling
        // the private constructor.
        return LiteMessage.defaultInstanceOf(Message.class).newBuilder();
    }

    String getTypeUrl();

    void setTypeUrl(String typeUrl);

    KeyStatus getStatus();

    void setStatus(KeyStatus status);

    int getKeyId();

    void setKeyId(int keyId);

    OutputPrefixType getOutputPrefixType();

    void setOutputPrefixType(OutputPrefixType outputPrefixType);

    /** The message: type_url = 1, status = 2, key_id = 3, output_prefix_type = 4. */
    final class Message extends ProtoMessage implements KeyInfoEntry {
        private String typeUrl = "";
        private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
        private int keyId;
        private OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

        private Message() {
        }

        @Override
        public String getTypeUrl() {
            return typeUrl;
        }

        @Override
        public void setTypeUrl(String typeUrl) {
            // getClass() throws NullPointerException on null, so typeUrl is never null and writeTo
            // can safely call isEmpty on it.
            typeUrl.getClass();
            this.typeUrl = typeUrl;
        }

        @Override
        public KeyStatus getStatus() {
            return status;
        }

        @Override
        public void setStatus(KeyStatus status) {
            this.status = status;
        }

        @Override
        public int getKeyId() {
            return keyId;
        }

        @Override
        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        @Override
        public OutputPrefixType getOutputPrefixType() {
            return outputPrefixType;
        }

        @Override
        public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
            this.outputPrefixType = outputPrefixType;
        }

        @Override
        public void writeTo(FieldOutput output) throws IOException {
            // Fields at their default values (empty string, ordinal 0, id 0) are skipped. Wire
            // type 2 marks the length-delimited string; wire type 0 marks the varints.
            if (!typeUrl.isEmpty()) {
                output.writeTag(1, 2);
                output.writeString(typeUrl);
            }
            // Enums are written by their ordinal, so reordering the KeyStatus or OutputPrefixType
            // constants changes the encoded numbers.
            if (status.ordinal() != 0) {
                output.writeTag(2, 0);
                output.writeVarint32(status.ordinal());
            }
            if (keyId != 0) {
                output.writeTag(3, 0);
                output.writeVarint32(keyId);
            }
            if (outputPrefixType.ordinal() != 0) {
                output.writeTag(4, 0);
                output.writeVarint32(outputPrefixType.ordinal());
            }
            super.writeTo(output);
        }
    }
}
