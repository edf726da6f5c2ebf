/*
 * Describes the keyset info message as an accessor interface with one implementation, Message,
 * which callers reach through newBuilder from a default instance. Message replaces its key list on
 * each add instead of changing it in place. writeTo emits protobuf wire format, with field 1 as a
 * varint and each key as a length-delimited field 2.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tink's KeysetInfo proto: the primary key id and the keys, without key material. */
public interface KeysetProto {
    /** A builder of a new keyset info. */
    static MessageBuilder newBuilder() {
        return LiteMessage.defaultInstanceOf(Message.class).newBuilder();
    }

    int getPrimaryKeyId();

    void setPrimaryKeyId(int primaryKeyId);

    List<KeyInfoEntry> getKeyInfoList();

    void addKeys(KeyInfoEntry key);

    /** The message: primary_key_id = 1, key_info = 2 (repeated). */
    final class Message extends ProtoMessage implements KeysetProto {
        private int primaryKeyId;
        private List<KeyInfoEntry> keyInfo = new ArrayList<>();

        private Message() {
        }

        @Override
        public int getPrimaryKeyId() {
            return primaryKeyId;
        }

        @Override
        public void setPrimaryKeyId(int primaryKeyId) {
            this.primaryKeyId = primaryKeyId;
        }

        @Override
        public List<KeyInfoEntry> getKeyInfoList() {
            return Collections.unmodifiableList(keyInfo);
        }

        @Override
        public void addKeys(KeyInfoEntry key) {
            // Throws NullPointerException on a null key before the list is touched.
            key.getClass();
            // Copying into a new list leaves any list that getKeyInfoList returned earlier
            // unchanged.
            List<KeyInfoEntry> grown = new ArrayList<>(keyInfo);
            grown.add(key);
            keyInfo = grown;
        }

        @Override
        public void writeTo(FieldOutput output) throws IOException {
            // A zero id is the proto3 default, so it is left out.
            if (primaryKeyId != 0) {
                output.writeTag(1, 0);
                output.writeVarint32(primaryKeyId);
            }
            for (KeyInfoEntry key : keyInfo) {
                LiteMessage message = (LiteMessage) key;
                // Wire type 2 means length-delimited: the size from computeSize must come before
                // the message bytes.
                output.writeTag(2, 2);
                output.writeVarint32(message.computeSize(null));
                message.writeTo(output);
            }
            super.writeTo(output);
        }
    }
}
