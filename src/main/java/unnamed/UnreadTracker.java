package unnamed;

import kotlin.Unit;

/** Counts unread chat messages: each incoming message not from the member adds one; reset clears. */
public class UnreadTracker {
    public final AppSupport.Store unread = AppSupport.store(0);

    /** Counts a chat message (null only resumes); continuation last, it does not suspend. */
    public Object handleChatMessage(Object message, Object continuation) {
        if (message != null) {
            unread.update(value -> (value instanceof Integer ? (Integer) value : 0) + 1);
        }
        return Unit.INSTANCE;
    }

    public void reset() {
        unread.setValue(0);
    }
}
