package unnamed;

/** The app's room session. */
public class RoomSession {
}
