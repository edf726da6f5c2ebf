package unnamed;

/**
 * The "suspended" marker as typed by this code's undispatched start. Kotlin files reach the real
 * marker (kotlin.coroutines.intrinsics.CoroutineSingletons) under this name by an import alias;
 * this class only gives the Java side a value of the declared type, which no real suspend call
 * ever returns, so a result is never taken for it.
 */
public final class CoroutineMarker {
    public static final CoroutineMarker COROUTINE_SUSPENDED = new CoroutineMarker();

    private CoroutineMarker() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
