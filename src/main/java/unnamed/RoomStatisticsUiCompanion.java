/*
 * Returns ChatRouteSerializer.INSTANCE as the one serializer this companion exposes.
 */
package unnamed;

public final class RoomStatisticsUiCompanion {
    public final Serializer serializer() {
        return ChatRouteSerializer.INSTANCE;
    }
}
