/*
 * Fills a lazy list from the chat room state when called with the list scope. It adds an optional
 * top row about older history, one row per message, and an optional send-error row. item wraps
 * each row body in the three-argument form the list takes. The selected value is read once per
 * call and each message is compared with it to choose its background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chat room's message list content (a lazy list builder): the older-history row, one row per
 * message (sender and text; tapping selects it), and the send error with a retry.
 */
public final class pz extends AppLambda {
    public final ChatRoomState state;
    public final boolean enabled;
    public final RoomSettings settings;
    public final Object theme;
    public final Object onRetry;
    public final Object onPick;
    public final Object onRemove;
    public final Object onSelect;
    public final MutableState selected;
    public final Object onClear;
    public final Object onSubmit;

    public pz(ChatRoomState state, boolean enabled, RoomSettings settings, Object theme, Object onRetry, Object onPick, Object onRemove,
            Object onSelect, MutableState selected, Object onClear, Object onSubmit) {
        super(0);
        this.state = state;
        this.enabled = enabled;
        this.settings = settings;
        this.theme = theme;
        this.onRetry = onRetry;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
    }

    /**
     * Turns a body that needs only the composer into the (scope, composer, changed) form the list
     * expects; scope and changed are ignored.
     */
    private static Function3<Object, Object, Object, Object> item(java.util.function.Consumer<Object> body) {
        return (scope, composer, changed) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }

    @Override
    protected Object call1(Object scope) {
        ListScope list = (ListScope) scope;
        // A loading row wins; the older-history error shows only while nothing loads and its text
        // is non-empty. Both rows share the key "older".
        if (state.loadingOlder) {
            list.addItem("older", null, item(c -> AppWidgets.text(c, "正在加载历史消息…", AppWidgets.MUTED, 12, false)));
        } else if (state.olderError != null && !state.olderError.isEmpty()) {
            list.addItem("older", null, item(c -> AppWidgets.text(c, state.olderError, AppWidgets.DANGER, 12, false)));
        }
        // A null message list gives no message rows instead of failing.
        java.util.List messages = state.messages == null ? java.util.Collections.emptyList() : state.messages;
        Object current = selected != null ? selected.getValue() : null;
        for (int i = 0; i < messages.size(); i++) {
            Object message = messages.get(i);
            // Chat messages are keyed by message id and anything else by position; a plain string
            // at index 3 gets key 3.
            list.addItem(message instanceof RoomChatMessage ? (Object) ((RoomChatMessage) message).messageId : (Object) i, null, item(c -> {
                String sender;
                String text;
                boolean mine;
                if (message instanceof RoomChatMessage) {
                    RoomChatMessage m = (RoomChatMessage) message;
                    sender = m.nickname;
                    text = m.content;
                    mine = m.mine;
                } else {
                    sender = "";
                    text = String.valueOf(message);
                    mine = false;
                }
                // The comparison uses the value read before the loop, so rows show the selection
                // as it was when this builder ran.
                boolean isSelected = message.equals(current);
                // The background checks selection first, then own messages, then the rest. A tap
                // sends the message to onSelect, gated by enabled.
                BasicLayouts.button(c, AppWidgets.padded(6.0f), Shapes.rounded(8.0f),
                        BasicLayouts.color(isSelected ? 0xFFE3F4F5L : mine ? 0xFFDDF3E4L : 0xFFF4F5F7L), enabled,
                        AppWidgets.click(onSelect, message), AppWidgets.content(b -> AppWidgets.column(b, AppWidgets.padded(8.0f), col -> {
                            // The sender name shows only above other people's messages, and only
                            // when it is non-empty.
                            if (!mine && sender != null && !sender.isEmpty()) {
                                AppWidgets.text(col, sender, AppWidgets.MUTED, 11, false);
                            }
                            AppWidgets.text(col, text, AppWidgets.TEXT, 14, false);
                        })));
            }));
        }
        if (state.sendError != null && !state.sendError.isEmpty()) {
            list.addItem("send-error", null, item(c -> AppWidgets.row(c, AppWidgets.padded(6.0f), r -> {
                AppWidgets.text(r, state.sendError, AppWidgets.DANGER, 12, false);
                // The retry button is enabled only when a retry callback exists.
                AppWidgets.button(r, "重试", null, onRetry != null, onRetry);
            })));
        }
        return Unit.INSTANCE;
    }
}
