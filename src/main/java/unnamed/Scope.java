package unnamed;

/** A coroutine scope under this code's name Scope (link of the scope chain), as passed to a branch task. */
public interface Scope extends CoroutineScopeRef {
}
