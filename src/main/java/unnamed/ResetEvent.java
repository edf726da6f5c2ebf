package unnamed;

/**
 * The event put on an event channel when its owner was reset: listeners start over.
 */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "ResetEvent";
    }
}
