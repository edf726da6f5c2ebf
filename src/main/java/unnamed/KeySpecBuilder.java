package unnamed;

/**
 * MasterKey.Builder under this code's name: describes the master key of the encrypted
 * preferences (alias, scheme). Under Robolectric there is no Android Keystore, so the key that
 * KeyStoreHelper builds from this spec is kept in the app's own private preferences.
 */
public final class KeySpecBuilder {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    public final int kind;
    public final boolean requireUserAuthentication;
    public String alias = DEFAULT_ALIAS;
    public String scheme;
    public int keySizeBits;

    public KeySpecBuilder(int kind, boolean requireUserAuthentication) {
        this.kind = kind;
        this.requireUserAuthentication = requireUserAuthentication;
    }

    /** Chooses the AES-256-GCM scheme (MasterKey.KeyScheme.AES256_GCM). */
    public KeySpecBuilder configure() {
        this.scheme = "AES256_GCM";
        this.keySizeBits = 256;
        return this;
    }
}
