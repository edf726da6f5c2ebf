package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl seen as a debuggable frame, under this code's name (Continuation2 chain). */
public abstract class ContinuationFrame extends ContinuationStep {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
