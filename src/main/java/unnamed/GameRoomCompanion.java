package unnamed;

/** The companion of the GameRoom route: its serializer. */
public final class GameRoomCompanion {
    public final Object serializer() {
        return GameRoomRouteSerializer.INSTANCE;
    }
}
