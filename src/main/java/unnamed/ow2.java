package unnamed;

/** Holder of the coroutine context (f) whose exception handler a delegating handler hands on to. */
public class ow2 {
    public final ca0 f;

    public ow2(kotlin.coroutines.CoroutineContext context) {
        this.f = CoroutineContext.of(context);
    }
}
