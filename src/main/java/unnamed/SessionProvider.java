package unnamed;

/**
 * Lambda over the client config that names the current session: an AccountKey of the config's
 * host and generation, so a logout, login or line switch gives a different key. kind is the
 * variant the code was built with.
 */
public final class SessionProvider implements kotlin.jvm.functions.Function0<Object> {
    public final ClientConfig config;
    public final int kind;

    public SessionProvider(ClientConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** The current session key (host, generation). */
    public Object getSession() {
        ConfigData data = config.d();
        return new AccountKey(data.host, Long.valueOf(data.generation));
    }

    @Override
    public Object invoke() {
        return getSession();
    }
}
