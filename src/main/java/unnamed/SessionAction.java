package unnamed;

/** A click on the rebate screen that acts on its view model: kind 4 refreshes, others reload after an error. */
public final class SessionAction implements ClickHandler {
    public final int kind;
    public final Session session;

    public SessionAction(int kind, Session session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            session.load(true);
        } else {
            session.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
}
