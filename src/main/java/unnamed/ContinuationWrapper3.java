/*
 * Resumption frame for RequestExecutor.fetchWithTimeout. When resumed it records the result, flags
 * label and calls fetchWithTimeout again with placeholder arguments and itself, so the fetch
 * continues from the saved state rather than starting over.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public int label;
    public Object result;
    public ClickHandler dispatcher;
    public ConfigData job;
    public RequestType stateHolder;
    public final RequestExecutor executor;

    public ContinuationWrapper3(RequestExecutor requestExecutor, ContinuationBase continuation) {
        super(continuation);
        executor = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // sign bit marks this frame as resumed
        label |= 0x80000000;
        return executor.fetchWithTimeout(null, 0L, null, null, this);
    }
}
