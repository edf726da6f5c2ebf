package unnamed;

/** Kotlin's Continuation of a suspend state's parent, under this code's name (chain link). */
public interface ParentContinuation extends CallerContinuation {
}
