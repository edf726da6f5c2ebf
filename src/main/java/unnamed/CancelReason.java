package unnamed;

/** The cancellation a job is cancelled with (for example "Pointer input was reset"). */
public class CancelReason extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancelReason(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
