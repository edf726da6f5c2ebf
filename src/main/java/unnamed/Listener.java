package unnamed;

/**
 * Adds no members to MarkerBase.
 */
public interface Listener
extends MarkerBase {
}
