package unnamed;

/** The session level a route requires: a guest, a signed-in member who must enter a room, or a member in a room. */
public enum AccountLevel {
    Guest,
    RoomRequired,
    SignedIn
}
