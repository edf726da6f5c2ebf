package unnamed;

/** Suspend lambda for room view model. */
public class RoomTask {
}
