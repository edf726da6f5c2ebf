package unnamed;

/** The app's required session level Guest/RoomRequired/SignedIn. */
public enum AccountLevel {
}
