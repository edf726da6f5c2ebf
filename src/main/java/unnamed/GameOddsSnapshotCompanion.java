/*
 * Returns the shared MainRouteSerializer instance as this type's serializer.
 */
package unnamed;

public final class GameOddsSnapshotCompanion {
    public final Serializer serializer() {
        return MainRouteSerializer.INSTANCE;
    }
}
