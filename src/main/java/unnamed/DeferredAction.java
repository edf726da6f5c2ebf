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
        this.rule = null;
        this.filter = null;
        this.room = null;
        this.selector = null;
    }

    /** Kind 7: the Mark Six number filter chip's change (toggle filter for the selector's number under rule). */
    public final BetRule rule;
    public final String filter;
    public final GameRoomUiState room;
    public final BallSelector selector;

    public DeferredAction(BetRule rule, String filter, GameRoomUiState room, BallSelector selector, int i) {
        this.kind = i;
        this.callback = null;
        this.message = null;
        this.rule = rule;
        this.filter = filter;
        this.room = room;
        this.selector = selector;
    }

    /** Kind 7: the selection with filter added when absent, removed when present. */
    public final NumberSelection toggled(NumberSelection current) {
        java.util.ArrayList filters = new java.util.ArrayList(current.filters);
        if (!filters.remove(this.filter)) {
            filters.add(this.filter);
        }
        return new NumberSelection(filters, current.included, current.excluded);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatMessage msg = this.message;
        ActionCallback callback = this.callback;
        // Every kind but 7 invokes callback with message; kind 7 is a filter change, applied
        // through toggled.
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
