package unnamed;

import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;

/**
 * The group chat view model: the lobby room's messages (oldest first), loading of older pages,
 * refresh and sending. State is a ChatState flow.
 */
public class ChatViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final String roomType;
    public final String gameId;
    public final eh3 stateFlow;

    public ChatViewModel(RequestExecutor executor) {
        this(executor, "lobby", "");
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
                ChatMessages.merge(s.messages, fresh, m -> ((MessageRef) m).id), "", null, null, 0x60));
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
        update(s -> ChatState.copy$default(s, false, hasMore, false, ChatMessages.merge(older, s.messages, m -> ((MessageRef) m).id),
                null, null, null, 0x70));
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
                    ChatMessages.merge(s.messages, java.util.Collections.singletonList(sent), m -> ((MessageRef) m).id), "", null, null,
                    0x67));
        } else {
            String message = ViewModelCalls.message(result, "发送失败，请重试");
            update(s -> ChatState.copy$default(s, false, false, false, null, message, null, null, 0x6F));
        }
    }
}
