package unnamed;

/**
 * Adds no members to MarkerBase.
 */
public interface Listener
extends MarkerBase {

    /** Hears that the entry under key leaves its host; a listener that cares overrides it. */
    default void onRemoved(Object key) {
    }
}
