package unnamed;

/**
 * The default factories of the text-input session locals, by id: each makes the value used where
 * none is provided, which is no handler (null), so the platform session runs by itself.
 */
public final class SessionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public SessionHandler(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
