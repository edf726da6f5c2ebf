/*
 * Copies the descriptive fields of every key into a new proto. The primary key id is taken first;
 * then each key's type URL, output prefix type, status and key id go into a KeyInfoEntry that is
 * appended in list order. The key material itself is never read.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Builds a {@link KeysetProto} describing the keys of a {@link KeysetSource}, without their key material.
 */
public abstract class KeysetConverter {

    public static final int VERSION_ID;

    static {
        VERSION_ID = 0;
        // Looks up the UTF-8 charset once at class load; the result is discarded.
        Charset.forName("UTF-8");
    }

    public static KeysetProto convertKeyset(KeysetSource parsedKeyset) {
            MessageBuilder keyData = KeysetProto.newBuilder();
            int primaryKeyId = parsedKeyset.getPrimaryKeyId();
            // copyOnWrite is called before every setter on a builder's instance, so each write
            // lands on the builder's own copy.
            keyData.copyOnWrite();
            ((KeysetProto) keyData.instance).setPrimaryKeyId(primaryKeyId);
            // An empty key list yields a proto carrying only the primary key id.
            for (KeyRecord key : (List<KeyRecord>) parsedKeyset.getKeysList()) {
                MessageBuilder keyDataBuilder = KeyInfoEntry.newBuilder();
                String typeUrl = key.getKeyData().getTypeUrl();
                keyDataBuilder.copyOnWrite();
                ((KeyInfoEntry) keyDataBuilder.instance).setTypeUrl(typeUrl);
                OutputPrefixType outputPrefixType = key.getOutputPrefixType();
                keyDataBuilder.copyOnWrite();
                ((KeyInfoEntry) keyDataBuilder.instance).setOutputPrefixType(outputPrefixType);
                KeyStatus status = key.getStatus();
                keyDataBuilder.copyOnWrite();
                ((KeyInfoEntry) keyDataBuilder.instance).setStatus(status);
                int keyId = key.getKeyId();
                keyDataBuilder.copyOnWrite();
                ((KeyInfoEntry) keyDataBuilder.instance).setKeyId(keyId);
                KeyInfoEntry keyData2 = (KeyInfoEntry) keyDataBuilder.build();
                keyData.copyOnWrite();
                ((KeysetProto) keyData.instance).addKeys(keyData2);
            }
            return (KeysetProto) keyData.build();
    }


}
