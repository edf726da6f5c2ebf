/*
 * Returns the shared MemberRouteActivitySerializer instance as its serializer.
 */
package unnamed;

public final class PacketSerializerHolder {

    public final Serializer serializer() {
        return MemberRouteActivitySerializer.INSTANCE;
    }
}
