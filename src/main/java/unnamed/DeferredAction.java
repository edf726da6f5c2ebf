package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ValueProvider3 {
    public final int kind;
    public final ActionCallback callback;
    public final ChatMessage message;

    public DeferredAction(ActionCallback actionCallback, ChatMessage chatMessage, int i) {
        this.kind = i;
        this.callback = actionCallback;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatMessage msg = this.message;
        ActionCallback callback = this.callback;
        // Every kind invokes callback with message, so kind does not change the result.
        switch (this.kind) {
            case 0:
                callback.invoke(msg);
                return unit;
            case 1:
                callback.invoke(msg);
                return unit;
            default:
                callback.invoke(msg);
                return unit;
        }
    }
}
