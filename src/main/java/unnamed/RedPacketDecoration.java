package unnamed;

/**
 * The red packet card's decoration layer (a Canvas draw block over the card's gradient). The card
 * is fully described by its gradient box and texts, so this layer adds no shapes of its own.
 */
public final class RedPacketDecoration extends AppLambda {
    public final RoomChatMessage packet;

    public RedPacketDecoration(RoomChatMessage packet, int variant) {
        super(variant);
        this.packet = packet;
    }
}
