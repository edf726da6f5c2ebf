package unnamed;

/** The state of a connection's stream allocation (ActiveStatus is the active one). */
public interface PendingState {
}
