package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under an obfuscated name (link of the Continuation2 chain). */
public abstract class p80 extends Continuation2 {

    public p80(Continuation completion) {
        super(completion);
    }
}
