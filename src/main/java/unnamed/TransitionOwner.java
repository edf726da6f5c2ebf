package unnamed;

/** Holds the state its transition should reach. */
public interface TransitionOwner {
    Object getTarget();
}
