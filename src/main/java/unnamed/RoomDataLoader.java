package unnamed;

/** The app's suspend lambda loading room data. */
public class RoomDataLoader {
}
