/*
 * Job bound to a continuation and context whose exception check accepts its own cancellation type
 * outright and passes every other throwable to the inherited cancellation logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * 协程取消任务过滤器。
 * @noinspection ALL
 */
public final class CancelFilterJob extends ScopeJob {

  public CancelFilterJob(Continuation continuation, CoroutineContext context) {
    super(continuation, context);
  }

  @Override
  public final boolean shouldHandle(Throwable exception) {
    if (exception instanceof JobCancelledException) {
      return true;
    }
    return this.cancelImpl(exception);
  }
}
