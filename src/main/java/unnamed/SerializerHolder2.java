/*
 * Supplies the route serializer through the shared MainRouteSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer serializer() {
        return MainRouteSerializer.INSTANCE;
    }
}
