/*
 * Keeps the arguments for one background load of older chat messages. When run, it asks the
 * controller for the page before beforeId.
 */
package unnamed;

/** Launched block that loads the chat page older than beforeId into a room controller, if still current. */
public final class HistoryLoadTask extends ViewModelCalls.IoBlock {
    public final PositionController controller;
    public final String source;
    public final long beforeId;
    public final Object scope;
    public final long positionId;
    public final long sessionKey;
    public final int kind;

    public HistoryLoadTask(PositionController controller, String source, long beforeId, Object scope, long positionId, long sessionKey,
            Object completion, int kind) {
        this.controller = controller;
        this.source = source;
        this.beforeId = beforeId;
        this.scope = scope;
        this.positionId = positionId;
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    void work() {
        // beforeId is boxed to a Long for loadPage, and positionId and sessionKey go with it so
        // the controller can tell which position and session the page belongs to.
        controller.loadPage(Long.valueOf(beforeId), positionId, sessionKey);
    }
}
