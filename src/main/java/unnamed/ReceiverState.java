package unnamed;

/** The receiver that drainRequests keeps across a suspension (spilled into StepContinuation). */
public final class ReceiverState {
    public Object receiver;

    public ReceiverState(Object receiver) {
        this.receiver = receiver;
    }
}
