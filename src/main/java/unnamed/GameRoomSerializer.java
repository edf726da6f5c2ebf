package unnamed;

/** The GameRoom route's serializer under the name its constructor reads (GameRoomRouteSerializer). */
public final class GameRoomSerializer {
    public static final GameRoomRouteSerializer INSTANCE = GameRoomRouteSerializer.INSTANCE;

    private GameRoomSerializer() {
    }
}
