package unnamed;

/**
 * Conflated name: a single modifier element (StateHolder, the node element base, implements it)
 * and the source of an animation transition, whose current state getCurrent reads.
 */
public interface StateSource extends Modifier {
    /** The current state; elements that are not transition sources have none. */
    default Object getCurrent() {
        return null;
    }
}
