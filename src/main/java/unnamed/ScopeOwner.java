package unnamed;

/** A composition-local owner that timed effects run on: it posts work after a delay. */
public interface ScopeOwner {
    /** Cancel handles of effects not yet run, keyed by owner and state. */
    java.util.Map<java.util.List<Object>, Runnable> PENDING_EFFECTS = new java.util.concurrent.ConcurrentHashMap<>();
    /** Runs content after timeoutMillis unless it is scheduled again first (keyed by state). */
    default void scheduleEffect(Object content, Object state, long timeoutMillis, Object context) {
        java.util.List<Object> key = java.util.Arrays.asList(this, state);
        Runnable previous = PENDING_EFFECTS.remove(key);
        if (previous != null) previous.run();
        Runnable[] cancel = new Runnable[1];
        cancel[0] = postDelayed(() -> {
            PENDING_EFFECTS.remove(key, cancel[0]);
            SemanticsConfig.run(content);
        }, timeoutMillis);
        PENDING_EFFECTS.put(key, cancel[0]);
    }

    /** Runs action after delayMillis; the returned handle cancels it. */
    default Runnable postDelayed(Runnable action, long delayMillis) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        handler.postDelayed(action, delayMillis);
        return () -> handler.removeCallbacks(action);
    }
}
