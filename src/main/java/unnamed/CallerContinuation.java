package unnamed;

/** Kotlin's Continuation of a resumable call's caller, under this code's name (chain link). */
public interface CallerContinuation extends TaskContinuation {
}
