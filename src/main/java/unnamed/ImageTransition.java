package unnamed;

/**
 * Coil's Transition: animates the change of an AnimatedTarget's image to an outcome's (the
 * outcome itself reaches the target through the loader; the transition only animates it).
 */
public interface ImageTransition {
    void run();

    /** Coil's Transition.Factory: the transition for a target and an outcome. */
    interface Factory {
        ImageTransition create(AnimatedTarget target, ImageOutcome outcome);
    }
}
