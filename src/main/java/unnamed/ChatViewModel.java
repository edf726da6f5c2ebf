package unnamed;

import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;

/**
 * The group chat view model: the lobby room's messages (newest first: the first commit's load-older
 * action pages before the last), loading of older pages, refresh and sending. State is a ChatState
 * flow.
 */
public class ChatViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final String roomType;
    public final String gameId;
    public final eh3 stateFlow;

    public ChatViewModel(RequestExecutor executor) {
        this(executor, "group", "lobby");
    }

    ChatViewModel(RequestExecutor executor, String roomType, String gameId) {
        super();
        this.executor = executor;
        this.roomType = roomType == null ? "lobby" : roomType;
        this.gameId = gameId == null ? "" : gameId;
        this.stateFlow = Colors.stateFlowOf(new ChatState(false, true, false, java.util.Collections.emptyList(), "", null, ""));
    }

    private ChatState state() {
        return (ChatState) stateFlow.getValue();
    }

    private void update(java.util.function.UnaryOperator<ChatState> f) {
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, f.apply((ChatState) value))) {
                return;
            }
        }
    }

    /** Loads the newest page and merges it into the list; called on an IO thread. */
    public void refresh() {
        update(s -> ChatState.copy$default(s, true, s.hasMore, true, null, "", null, null, 0x6A));
        ApiResult result = ChatMessages.load(executor, roomType, gameId, 30, null);
        Object data = ViewModelCalls.data(result);
        if (!(data instanceof ChatMessagePageDto)) {
            String message = ViewModelCalls.message(result, "消息加载失败，请重试");
            update(s -> ChatState.copy$default(s, false, false, false, null, message, null, null, 0x6A));
            return;
        }
        java.util.List<MessageRef> fresh = new java.util.ArrayList<>();
        for (ChatMessageDto dto : ChatMessages.items(data)) {
            fresh.add(ChatMessages.toRef(dto));
        }
        boolean hasMore = ((ChatMessagePageDto) data).getHasMore();
        update(s -> ChatState.copy$default(s, false, s.messages.isEmpty() ? hasMore : s.hasMore, false,
                newestFirst(s.messages, fresh), "", null, null, 0x60));
    }

    /** Loads the page older than beforeId; called on an IO thread. */
    public void loadOlder(long beforeId) {
        update(s -> ChatState.copy$default(s, true, false, false, null, null, null, null, 0x7E));
        ApiResult result = ChatMessages.load(executor, roomType, gameId, 30, Long.valueOf(beforeId));
        Object data = ViewModelCalls.data(result);
        if (!(data instanceof ChatMessagePageDto)) {
            String message = ViewModelCalls.message(result, "历史消息加载失败");
            update(s -> ChatState.copy$default(s, false, false, false, null, message, null, null, 0x6E));
            return;
        }
        java.util.List<MessageRef> older = new java.util.ArrayList<>();
        for (ChatMessageDto dto : ChatMessages.items(data)) {
            older.add(ChatMessages.toRef(dto));
        }
        boolean hasMore = ((ChatMessagePageDto) data).getHasMore();
        update(s -> ChatState.copy$default(s, false, hasMore, false, newestFirst(older, s.messages),
                "", null, null, 0x60));
    }

    /**
     * Starts the list over from the room chat's messages on show (oldest first; none when its page
     * opens), so that the older pages load before them.
     */
    public void show(java.util.List<?> shown) {
        java.util.List<MessageRef> refs = new java.util.ArrayList<>();
        for (Object item : shown) {
            RoomChatMessage m = (RoomChatMessage) item;
            refs.add(new MessageRef(m.id, m.nickname, m.content, m.createdAt, m.mine, m));
        }
        update(s -> new ChatState(false, true, false, newestFirst(refs, java.util.Collections.emptyList()), "", s.unread, s.notice));
    }

    /** Both lists' messages, each id once (the later list's copy wins), newest first. */
    private static java.util.List newestFirst(java.util.List older, java.util.List newer) {
        java.util.List all = ChatMessages.merge(older, newer, m -> ((MessageRef) m).id);
        java.util.Collections.reverse(all);
        return all;
    }

    /** Sends text to the room and adds the stored message; called on an IO thread. */
    public void send(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        ApiResult result = ChatMessages.send(executor, roomType, gameId, text.trim());
        Object data = ViewModelCalls.data(result);
        if (data instanceof ChatMessageDto) {
            MessageRef sent = ChatMessages.toRef((ChatMessageDto) data);
            update(s -> ChatState.copy$default(s, false, false, false,
                    newestFirst(s.messages, java.util.Collections.singletonList(sent)), "", null, null,
                    0x67));
        } else {
            String message = ViewModelCalls.message(result, "发送失败，请重试");
            update(s -> ChatState.copy$default(s, false, false, false, null, message, null, null, 0x6F));
        }
    }
}
