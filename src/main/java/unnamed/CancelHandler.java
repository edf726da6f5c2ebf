package unnamed;

/** A handler run when a cancellable continuation is cancelled (kotlinx's CancelHandler), under this code's name. */
public interface CancelHandler {

    /** Runs the handler with the cancellation cause. */
    void invoke(Throwable cause);

    /** invoke under this code's older name. */
    default void onCancelled(Throwable cause) {
        invoke(cause);
    }
}
