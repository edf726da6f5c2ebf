package unnamed;

/**
 * The dispose handle of an effect that activated a session: disposing deactivates it.
 */
public final class SessionTask extends AppLambda {
    public final Object session;

    public SessionTask(int variant, Object session) {
        super(variant);
        this.session = session;
    }

    public void dispose() {
        try {
            session.getClass().getMethod("deactivate").invoke(session);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the session has no deactivate step
        }
    }

    @Override
    protected Object call0() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
