package unnamed;

/** The CallContext of the call running on this thread, set by ClientConfigInterceptor. */
public final class CallContextHolder {
    public static final ThreadLocal<CallContext> current = new ThreadLocal<>();

    private CallContextHolder() {
    }
}
