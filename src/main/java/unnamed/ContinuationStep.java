package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under this code's name (link of the Continuation2 chain). */
public abstract class ContinuationStep extends SuspendFrame {

    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
