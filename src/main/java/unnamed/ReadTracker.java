package unnamed;

import com.example.wangzhe.data.dto.MarkChatReadRequestDto;

/**
 * Tracks the newest chat message seen in a room and reports it to the server (POST
 * member/chat/read), one report at a time and only when it moved past the last reported id.
 */
public class ReadTracker {
    public final RequestExecutor executor;
    public long latestId;
    public long reportedId;
    public boolean inFlight;

    public ReadTracker(RequestExecutor executor) {
        this.executor = executor;
    }

    /** Reports latestId for the room (room type roomTag, game roomId); repeats while it moved on meanwhile. */
    public void report(long roomId, String roomTag) {
        synchronized (this) {
            if (inFlight) {
                return;
            }
            inFlight = true;
        }
        try {
            while (true) {
                long target;
                synchronized (this) {
                    target = latestId;
                    if (target <= reportedId) {
                        return;
                    }
                }
                String type = roomTag == null || roomTag.isEmpty() ? "lobby" : roomTag;
                ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH,
                        (api, cont) -> api.markChatRead(new MarkChatReadRequestDto(type, String.valueOf(roomId), target), cont));
                if (!(result instanceof ApiSuccess)) {
                    return;
                }
                synchronized (this) {
                    reportedId = Math.max(reportedId, target);
                }
            }
        } finally {
            synchronized (this) {
                inFlight = false;
            }
        }
    }
}
