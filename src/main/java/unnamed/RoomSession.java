package unnamed;

/** A signed-in member bound to a room: a holds the room (h its code). */
public class RoomSession {
    public final Room a;

    public RoomSession(Room room) {
        this.a = room;
    }

    /** The room of a session: h is the room code, i its name. */
    public static final class Room {
        public final String h;
        public final String i;

        public Room(String code, String name) {
            this.h = code;
            this.i = name;
        }
    }
}
