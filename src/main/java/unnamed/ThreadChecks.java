/*
 * Compares the calling thread with the main looper's thread, cached on first check;
 * ensureMainThread throws IllegalStateException on any other thread.
 */
package unnamed;

/** Hilt's ThreadUtil: the main thread, looked up once. */
public final class ThreadChecks {
    public static volatile Thread mainThread;

    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        // Concurrent first calls may both look it up; each stores the same thread.
        if (mainThread == null) {
            mainThread = android.os.Looper.getMainLooper().getThread();
        }
        return Thread.currentThread() == mainThread;
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
