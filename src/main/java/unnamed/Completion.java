package unnamed;

/** Kotlin's Continuation handed to a suspend lambda's create, under this code's name (chain link). */
public interface Completion extends ParentContinuation {
}
