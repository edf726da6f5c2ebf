package unnamed;

/** The app's room management palette. */
public class RoomPalette {
}
