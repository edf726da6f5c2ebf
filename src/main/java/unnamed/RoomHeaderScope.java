package unnamed;

/** ? room header scope. */
public class RoomHeaderScope {
}
