package unnamed;

/** A state that a transition can move to. */
public interface TransitionTarget {
}
