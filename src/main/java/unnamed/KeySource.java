package unnamed;

/**
 * The key of the account session that loaded data belongs to: the configured host and its
 * generation, which changes on login, logout and line switches.
 */
public class KeySource {
    public final ClientConfig config;
    public final int kind;

    public KeySource(ClientConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** The current key; data loaded under another key is stale. */
    public AccountKey currentKey() {
        ConfigData data = config.d();
        return new AccountKey(data.host, Long.valueOf(data.generation));
    }
}
