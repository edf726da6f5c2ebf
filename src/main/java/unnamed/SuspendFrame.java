package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under this code's name (link of the Continuation2 chain). */
public abstract class SuspendFrame extends p80 {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
