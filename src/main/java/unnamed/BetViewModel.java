package unnamed;

import android.content.Context;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The game room's view model as the room screens reach it (the room of BetViewModel2), with the
 * chat-bet side (messages, history cursor, send), the slip check, the asset check of game logos,
 * the trend page's lottery code and the login form state that the same screens read.
 */
public class BetViewModel extends BetViewModel2 {
    /** The login form state (LoginUiState). */
    public final MutableStateFlow loginState;
    /** The login form state under the other name callers use. */
    public final StateStore uiState;
    /** The chat messages of the room, oldest first. */
    public List messages = new ArrayList();
    /** The id before which older chat history can be loaded, or null when all is loaded. */
    public Long historyCursor;
    /** The lottery code of the room (e.g. "sg-ssc"), for the trend page. */
    public String lotteryCode = "";
    /** The room state (the same flow as BetViewModel2.state) as the chat-bet actions reach it: also a StateHolder. */
    public final StateView state;

    public BetViewModel(Context context, RequestExecutor executor, ConfigStore gameRepo, Storage storage) {
        super(context, executor, gameRepo, storage);
        AppSupport.Store login = new AppSupport.Store(new LoginUiState("", "", false, "", "", null, false, false, "", false, false, "", ""));
        this.loginState = login;
        this.uiState = login;
        this.state = new StateView(super.state);
    }

    /** Checks the follow-bet slip and shows its problem (blank or repeated names, bad amounts, over balance) as the command error. */
    public void validateSlip(List entries) {
        String error = "";
        if (!entries.isEmpty() && entries.get(0) instanceof BetEntry) {
            BetSummary summary = BetMath.summarize(entries, getSyncTime());
            if (summary.invalidNames) {
                error = "投注内容为空或重复";
            } else if (summary.invalidAmount) {
                error = "请输入正确的金额";
            } else if (summary.overBalance) {
                error = "余额不足";
            }
        }
        final String message = error;
        edit(e -> e.set("commandError", message));
    }

    /** Clears the command error and the last notice. */
    public void clearError() {
        edit(e -> e.set("commandError", "").set("submitNotice", ""));
    }

    /** Sends a chat line: a bet command when isBet, else a plain chat message of the room's group chat. */
    public void submitMessage(String text, boolean isBet) {
        if (isBet || BetParser.isBetCommand(text)) {
            sendCommand(text);
            return;
        }
        final String content = text == null ? "" : text.trim();
        if (content.isEmpty()) {
            return;
        }
        final String game = gameId;
        edit(e -> e.set("sending", true));
        submitLauncher.launch(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.sendChatMessage(new com.example.wangzhe.data.dto.SendChatRequestDto(content, "group", game), c));
            if (result instanceof ApiSuccess) {
                ArrayList list = new ArrayList(messages);
                list.add(((ApiSuccess) result).data);
                messages = list;
                lastMessage = content;
                edit(e -> e.set("sending", false).set("composer", ""));
            } else {
                String error = result instanceof Failure ? ((Failure) result).message : "发送失败";
                edit(e -> e.set("sending", false).set("commandError", error));
            }
        });
    }

    /** Reloads the room and its feed. */
    public void reload() {
        refresh(true);
        loadFeed();
    }

    /** Whether the app's assets hold this path (a bundled game logo). */
    public boolean assetExists(String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            return stream != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** A state flow seen both as this code's StateHolder and as a StateStore: every call goes to the flow it wraps. */
    public static final class StateView extends StateHolder implements StateStore {
        private final StateStore flow;

        public StateView(StateStore flow) {
            this.flow = flow;
        }

        @Override
        public ViewNode getState() {
            Object value = flow.getValue();
            return value instanceof ViewNode ? (ViewNode) value : null;
        }

        @Override
        public void setState(ViewNode value) {
            flow.setValue(value);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
