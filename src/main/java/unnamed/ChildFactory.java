/*
 * A continuation type that also creates child continuations from a context, an index and an
 * overflow policy.
 */
package unnamed;

public interface ChildFactory extends CoroutineContinuation {
    CoroutineContinuation create(TaskContext context, int index, OverflowPolicy arg);
}
