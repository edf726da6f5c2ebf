package unnamed;

/** Room sync event applied to game room state. */
public class SyncEvent {
}
