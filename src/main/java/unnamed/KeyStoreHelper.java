package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * MasterKey under this code's name: the AES key of the encrypted preferences. It is generated
 * once with the JDK's KeyGenerator and kept, Base64-encoded, in the app's own private preferences
 * under its alias (there is no Android Keystore under Robolectric).
 */
public final class KeyStoreHelper {
    /** The private preferences file holding the master keys. */
    public static final String KEY_PREFS = "member_master_keys";

    public final String alias;
    public final int keySizeBits;

    public KeyStoreHelper(String alias, int keySizeBits) {
        this.alias = alias;
        this.keySizeBits = keySizeBits;
    }

    public static KeyStoreHelper build(KeySpecBuilder builder) {
        if (builder.scheme == null) {
            builder.configure();
        }
        return new KeyStoreHelper(builder.alias, builder.keySizeBits);
    }

    /** The key bytes for this alias, made and stored on first use. */
    public synchronized SecretKey secretKey(Context context) throws GeneralSecurityException {
        SharedPreferences store = context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE);
        String encoded = store.getString(alias, null);
        if (encoded != null) {
            byte[] raw = Base64.decode(encoded, Base64.NO_WRAP);
            if (raw.length * 8 == keySizeBits) {
                return new SecretKeySpec(raw, "AES");
            }
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(keySizeBits, new SecureRandom());
        SecretKey key = generator.generateKey();
        store.edit().putString(alias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    @Override
    public String toString() {
        return "MasterKey{alias=" + alias + ", keySizeBits=" + keySizeBits + "}";
    }
}
