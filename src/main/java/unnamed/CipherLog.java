package unnamed;

import java.util.logging.Logger;

/** The logger that the keyset cipher reports failed prefixed decryptions to. */
public final class CipherLog {
    public static final Logger LOGGER = Logger.getLogger(PrefixedKeysetCipher.class.getName());

    private CipherLog() {
    }
}
