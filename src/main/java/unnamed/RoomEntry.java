package unnamed;

/** The app's room entry in room management list. */
public class RoomEntry {
}
