package unnamed;

/** The launched block that reports the newest read chat message of a room through its ReadTracker. */
public final class MessageFlowCoroutine extends ViewModelCalls.IoBlock {
    public final ReadTracker tracker;
    public final Object holder;
    public final Object scope;
    public final long roomId;
    public final String roomTag;
    public final int kind;

    public MessageFlowCoroutine(ReadTracker tracker, Object holder, Object scope, long roomId, String roomTag, Object completion, int kind) {
        this.tracker = tracker;
        this.holder = holder;
        this.scope = scope;
        this.roomId = roomId;
        this.roomTag = roomTag;
        this.kind = kind;
    }

    @Override
    void work() {
        if (tracker != null) {
            tracker.report(roomId, roomTag);
        }
    }
}
