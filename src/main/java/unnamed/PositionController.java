/*
 * Keeps one chat room's state in a state flow and runs its network calls on a private IO scope.
 * start binds a positionId and bumps sessionKey before loading the newest page; loadPage and send
 * write results back only while that binding still holds, and stop bumps sessionKey again so loads
 * in flight are dropped. Every state change goes through update, a compare-and-set loop, so writes
 * from concurrent IO jobs don't overwrite each other.
 */
package unnamed;

import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.ChatMessagePageDto;

/**
 * Controller of one chat room (the lobby group or customer service): its PositionState flow, the
 * room it is bound to (positionId, sessionKey), newest-page refresh, older pages, sending and
 * edits. Network work runs on its own IO scope.
 */
public class PositionController {
    public final RequestExecutor executor;
    public final eh3 stateFlow;
    public final String source;
    public final String gameId;
    public boolean running;
    public long positionId;
    public long sessionKey;
    public boolean forceRefresh;
    public Long anchorId;
    public EditDraft pendingEdit;
    public Object replyTarget;
    public k80 scope;
    public k80 fallbackScope;
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other jobs; all work runs
     * on the IO dispatcher.
     */
    private final kotlinx.coroutines.CoroutineScope ioScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    public PositionController(RequestExecutor executor, String source, String gameId) {
        this.executor = executor;
        // Null source becomes "lobby" and null gameId the empty string before they reach the
        // request calls.
        this.source = source == null ? "lobby" : source;
        this.gameId = gameId == null ? "" : gameId;
        this.stateFlow = Colors.stateFlowOf(PositionState.initial());
    }

    /** Binds the controller to a room; a new positionId makes older results stale. */
    public void start(long positionId) {
        this.positionId = positionId;
        // Each start gets a new key, so a load launched for an earlier binding fails the key check
        // in loadPage.
        this.sessionKey++;
        this.running = true;
        refresh();
    }

    /** Stops taking results. */
    public void stop() {
        running = false;
        sessionKey++;
    }

    public boolean isPositionValid(long id) {
        return running && id == positionId;
    }

    void update(java.util.function.UnaryOperator<PositionState> f) {
        // Retries until no other writer changed the value between the read and the set; f may run
        // more than once, so it must only compute a new state.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, f.apply((PositionState) value))) {
                return;
            }
        }
    }

    private void launch(Runnable work) {
        kotlinx.coroutines.BuildersKt.launch(ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Clears the room's messages and errors, keeping the typed text. */
    public void reset() {
        anchorId = null;
        update(s -> {
            PositionState fresh = PositionState.initial();
            return new PositionState(fresh.messages, fresh.hasMore, s.inputText, false, "", "", false, false, null, s.settings, s.pinned,
                    s.quickReplies, s.permission, s.muted, null, false, "", null, false, s.refreshCount, null, true, null, null, null, null);
        });
    }

    /** Loads the newest page and merges it in. */
    public void refresh() {
        long position = positionId;
        long key = sessionKey;
        launch(() -> loadPage(null, position, key));
    }

    /** Loads a page (older than beforeId when given) and merges it into the state if still current. */
    void loadPage(Long beforeId, long position, long key) {
        // Loads with a count of 30; a null beforeId asks for the newest page, as refresh does.
        ApiResult result = ChatMessages.load(executor, source, gameId, 30, beforeId);
        // The key catches a restart of the same room; the position check catches a stop or a
        // switch to another room.
        if (key != sessionKey || !isPositionValid(position)) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        // Anything but a page counts as failure: nothing is merged, and the result's message or
        // the fallback text is written through copy$default.
        if (!(data instanceof ChatMessagePageDto)) {
            String message = ViewModelCalls.message(result, "消息加载失败，请重试");
            update(s -> PositionState.copy$default(s, false, message, null, false, false, null, null, null, null, null, false, null,
                    false, null, null, false, 0L, null, false, null, null, null, null, ~(0x18)));
            return;
        }
        java.util.List<RoomChatMessage> fresh = new java.util.ArrayList<>();
        for (ChatMessageDto dto : ChatMessages.items(data)) {
            fresh.add(ChatMessages.toRoomMessage(dto));
        }
        boolean hasMore = ((ChatMessagePageDto) data).getHasMore();
        forceRefresh = false;
        update(s -> {
            java.util.List merged = ChatMessages.merge(s.messages, fresh, m -> ((RoomChatMessage) m).messageId);
            RoomChatMessage packet = s.packet;
            // The last unclaimed red packet in the page replaces the stored one; a page without
            // one keeps s.packet.
            for (RoomChatMessage m : fresh) {
                if ("redpacket".equals(m.messageType) && !m.claimed) {
                    packet = m;
                }
            }
            // The server's hasMore is taken for older pages or a first load; a newest-page refresh
            // into a non-empty list keeps the old flag, e.g. 30 shown messages with hasMore true
            // stay true after a refresh.
            boolean more = beforeId != null || s.messages.isEmpty() ? hasMore : s.hasMore;
            // Success ends loading and clears the error text.
            return new PositionState(merged, more, s.inputText, false, "", s.notice, s.editing, s.sending, s.replyTo, s.settings, s.pinned,
                    s.quickReplies, s.permission, s.muted, packet, s.packetOpening, s.packetError, s.packetResult, s.showJump,
                    s.refreshCount, s.lastReadId, s.atBottom, s.highlight, s.image, s.sendError, s.extra);
        });
    }

    /** Sends text and adds the stored message (the server takes no reply target, so replyTarget goes unsent). */
    public void send(String text, Object replyTarget) {
        String content = text == null ? "" : text.trim();
        // Blank text, or a send already in flight, returns at once, so a second tap while sending
        // is ignored.
        if (content.isEmpty() || ((PositionState) stateFlow.getValue()).sending) {
            return;
        }
        // Marks the room as sending and clears the last send error before the request starts.
        update(s -> new PositionState(s.messages, s.hasMore, s.inputText, s.loading, s.error, s.notice, s.editing, true, s.replyTo,
                s.settings, s.pinned, s.quickReplies, s.permission, s.muted, s.packet, s.packetOpening, s.packetError, s.packetResult,
                s.showJump, s.refreshCount, s.lastReadId, s.atBottom, s.highlight, s.image, null, s.extra));
        long position = positionId;
        launch(() -> {
            ApiResult result = ChatMessages.send(executor, source, gameId, content);
            // Only the position is checked, not sessionKey, so a restart of the same room still
            // takes the reply.
            if (!isPositionValid(position)) {
                return;
            }
            Object data = ViewModelCalls.data(result);
            boolean ok = data instanceof ChatMessageDto;
            java.util.List<RoomChatMessage> sent = ok ? java.util.Collections.singletonList(ChatMessages.toRoomMessage((ChatMessageDto) data))
                    : java.util.Collections.emptyList();
            String error = ok ? null : ViewModelCalls.message(result, "发送失败，请重试");
            this.replyTarget = ok ? null : this.replyTarget;
            // Success clears the input and reply target; failure keeps the typed text and sets the
            // error. Either way sending and editing end and the view is marked as at bottom.
            update(s -> new PositionState(ChatMessages.merge(s.messages, sent, m -> ((RoomChatMessage) m).messageId), s.hasMore,
                    ok ? "" : s.inputText, s.loading, s.error, s.notice, false, false, ok ? null : s.replyTo, s.settings, s.pinned,
                    s.quickReplies, s.permission, s.muted, s.packet, s.packetOpening, s.packetError, s.packetResult, s.showJump,
                    s.refreshCount, s.lastReadId, true, s.highlight, s.image, error, s.extra));
        });
    }

    /** Submits an edit: the edited text is sent as a new message, and edit mode ends. */
    public void submitEdit(EditDraft draft) {
        // Edit mode ends here even when send below returns early on blank text or a send in
        // progress.
        pendingEdit = null;
        update(s -> PositionState.copy$default(s, false, null, null, false, false, null, null, null, null, null, false, null, false,
                null, null, false, 0L, null, false, null, null, null, null, ~(1 << 6)));
        send(draft.text, null);
    }
}
