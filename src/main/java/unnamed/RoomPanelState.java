package unnamed;

/** Room panel state. */
public class RoomPanelState {
}
