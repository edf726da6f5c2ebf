package unnamed;

/** A keyboard action (variant 9: Go on the room code field) that runs onRoomSelect. */
public final class ActionWrapper extends ContentLambda implements ActionCallback {
    public final ClickHandler action;
    public final int variant;

    public ActionWrapper(ClickHandler action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
