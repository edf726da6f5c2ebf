/*
 * Coroutine scope over a given context whose close() cancels that context's Job if it has one;
 * with no Job in the context, close() does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder2 implements AutoCloseable, CoroutineScope2 {
    public final CoroutineContext context;

    public ContextHolder2(CoroutineContext ctx) {
        ctx.getClass();
        this.context = ctx;
    }

    @Override
    public final void close() {
        Job job = (Job) this.context.get(JobKey.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
