package unnamed;

/**
 * Function reference to System.currentTimeMillis. When the shared CURRENT_TIME_MILLIS instance is
 * called, it returns the current wall-clock time in milliseconds, boxed as a Long.
 */
public final class CurrentTimeMillisCall extends FunctionReference implements ValueProvider3 {

    public static final CurrentTimeMillisCall CURRENT_TIME_MILLIS = new CurrentTimeMillisCall(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object call() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisCall(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
