/*
 * Turns an action argument into a task for a shared Session: kind 0 activates the session and
 * returns a SessionTask, and any other kind binds it and returns a RunnableTask3.
 */
package unnamed;

public final class ResultMapper implements ActionCallback {
    public final int kind;
    public final Session session;

    public ResultMapper(Session session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    // Kind 0 handles an EffectScope argument, every other kind an InputScope.
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Session session = this.session;
        switch (kind) {
            case 0: {
                EffectScope scope = (EffectScope) object;
                // getClass() on a null argument throws NullPointerException before the session is
                // touched.
                scope.getClass();
                session.activate();
                return new SessionTask(19, session);
            }
            default: {
                InputScope input = (InputScope) object;
                input.getClass();
                session.bind();
                return new RunnableTask3(input, session, 6);
            }
        }
    }
}
