package unnamed;

/** Kotlin's Continuation passed to suspend-lambda create, under this code's name (chain link). */
public interface TaskContinuation extends Resumable {
}
