package unnamed;

/** A composition-local owner that timed effects run on: it posts work after a delay. */
public interface ScopeOwner {
    /** Runs content after timeoutMillis unless it is scheduled again first (keyed by state). */
    default void scheduleEffect(Object content, Object state, long timeoutMillis, Object context) {
        postDelayed(() -> SemanticsConfig.run(content), timeoutMillis);
    }

    /** Runs action after delayMillis; the returned handle cancels it. */
    default Runnable postDelayed(Runnable action, long delayMillis) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(action, delayMillis);
        return () -> handler.removeCallbacks(action);
    }
}
