package unnamed;

/** A game room's red packet as passed to the red-packet dialog; RedPacketState carries its data. */
public abstract class RedPacket {
}
