package unnamed;

/** The floating switch button of the room: 12 (shown over chat) switches to the detail panel, 11 (shown over the panel) back to chat. */
public final class CallbackAction implements ClickHandler {
    private final ActionCallback callback;
    private final int variant;

    public CallbackAction(ActionCallback callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke(variant == 12 ? BetSource.Detail : BetSource.Chat);
        return kotlin.Unit.INSTANCE;
    }
}
