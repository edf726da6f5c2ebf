package unnamed;

/** Logger of uncaught coroutine exceptions (the first step of the delegating exception handler). */
public class h60 {
    public final String tag;

    public h60(String tag) {
        this.tag = tag;
    }

    /** Logs the exception under tag. */
    public void log(Throwable exception) {
        android.util.Log.e(tag, "Uncaught coroutine exception", exception);
    }
}
