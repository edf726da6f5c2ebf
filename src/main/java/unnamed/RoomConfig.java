package unnamed;

/** Room config in room state. */
public class RoomConfig {
}
