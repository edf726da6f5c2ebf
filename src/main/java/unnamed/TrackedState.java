package unnamed;

/**
 * Compose's StateObject under this code's name: a state whose writes a snapshot records.
 */
public interface TrackedState {
}
