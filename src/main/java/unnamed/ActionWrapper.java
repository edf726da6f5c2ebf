package unnamed;

/** The app's IME action lambda calling onRoomSelect (room join). */
public class ActionWrapper {
}
