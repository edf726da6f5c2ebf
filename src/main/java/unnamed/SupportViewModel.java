package unnamed;

import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;

/**
 * The customer-service view model: the service conversation's messages (GET member/chat/messages
 * with room type "service"), the sub-screen shown, and sending.
 */
public class SupportViewModel extends BaseViewModel {
    public final RequestExecutor executor;
    public final eh3 state;
    public final Navigator navigator = new Navigator();
    /** Whether the conversation has messages before the page loaded last. */
    public volatile boolean hasOlder;
    /** The session generation (ClientConfig) whose messages are shown: those of a session since cleared are dropped. */
    private long generation = -1;

    /** Moves between the support entry page and the message page. */
    public final class Navigator {
        public void navigate(Screen screen) {
            boolean messages = screen == Screen.Message;
            update(s -> SupportState.copy$default(s, null, false, false, messages, null, 0x17));
            if (messages) {
                refresh();
            }
        }
    }

    public SupportViewModel(RequestExecutor executor) {
        super();
        this.executor = executor;
        this.state = Colors.stateFlowOf(new SupportState(java.util.Collections.emptyList(), false, false, false, ""));
    }

    private void update(java.util.function.UnaryOperator<SupportState> f) {
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, f.apply((SupportState) value))) {
                return;
            }
        }
    }

    /** Adds a message to the conversation shown (kept in order, each id once except local id 0). */
    public void addMessage(SupportMessage message) {
        update(s -> {
            java.util.List<Object> list = new java.util.ArrayList<>(s.messages);
            list.add(message);
            return SupportState.copy$default(s, list, false, false, false, null, 0x1E);
        });
    }

    /** Reloads the service conversation in the background. */
    public void refresh() {
        long current = executor.config.sessionGeneration.get();
        boolean cleared = current != generation;
        generation = current;
        update(s -> SupportState.copy$default(s, java.util.Collections.emptyList(), false, true, false, "", cleared ? 0x0A : 0x0B));
        ViewModelCalls.launch(this, this::load);
    }

    private void load() {
        ApiResult result = ChatMessages.load(executor, "service", "", 50, null);
        Object data = ViewModelCalls.data(result);
        if (!(data instanceof ChatMessagePageDto)) {
            String message = ViewModelCalls.message(result, "客服消息读取失败");
            update(s -> SupportState.copy$default(s, null, false, false, false, message, 0x0B));
            return;
        }
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (ChatMessageDto dto : ChatMessages.items(data)) {
            list.add(new SupportMessage(dto.getId(), dto.getMine() ? "me" : "service", dto.getNickname(), dto.getContent()));
        }
        list.sort(java.util.Comparator.comparingLong(m -> ((SupportMessage) m).id));
        boolean more = ((ChatMessagePageDto) data).getHasMore();
        long first = list.isEmpty() ? Long.MAX_VALUE : ((SupportMessage) list.get(0)).id;
        update(s -> {
            // The messages already shown before the page stay, so none goes missing between the
            // older pages loaded above and this page.
            java.util.List<Object> shown = new java.util.ArrayList<>();
            for (Object m : s.messages) {
                if (m instanceof SupportMessage && ((SupportMessage) m).id > 0 && ((SupportMessage) m).id < first) {
                    shown.add(m);
                }
            }
            // With messages kept above the page, whether older ones remain is what the page of the oldest kept said.
            hasOlder = shown.isEmpty() ? more : hasOlder;
            shown.addAll(list);
            return SupportState.copy$default(s, shown, false, false, false, "", 0x0A);
        });
    }

    /** Sends a text to customer service, then reloads. */
    public void send(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        ViewModelCalls.launch(this, () -> {
            ApiResult result = ChatMessages.send(executor, "service", "", text.trim());
            if (result instanceof ApiSuccess) {
                load();
            } else {
                String message = ViewModelCalls.message(result, "发送失败，请重试");
                update(s -> SupportState.copy$default(s, null, false, false, false, message, 0x0F));
            }
        });
    }
}
