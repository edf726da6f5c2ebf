package unnamed;

/** kotlinx's TimeoutCancellationException under this code's name: a timeout of coroutine. */
public class TimeoutCancellation extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public TimeoutCancellation(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
