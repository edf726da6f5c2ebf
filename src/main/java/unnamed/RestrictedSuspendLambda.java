/*
 * Base for suspend lambdas that run only with the empty coroutine context. The constructor rejects
 * a non-null continuation carrying any other context, and getContext always reports
 * EmptyContext.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendLambda extends ContinuationBase {
    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Logger2.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

}
