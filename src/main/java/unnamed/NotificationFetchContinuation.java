package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation of a notifications page request: hands the page (or failure) on to the caller's continuation. */
public class NotificationFetchContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public NotificationFetchContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
