/*
 * Immutable value for a game room's red packet, compared by content: two states are equal when the
 * id, the info, the opened flag, the claim result and the claiming flag all match.
 */
package unnamed;

/** The red packet shown in a game room: its id and info, whether it was opened, the claim result and the claiming flag. */
public final class RedPacketState extends RedPacket {
    public final Long packetId;
    public final PacketInfo packet;
    public final boolean opened;
    public final Object result;
    public final boolean claiming;

    public RedPacketState(Long packetId, PacketInfo packet, boolean opened, Object result, boolean claiming) {
        this.packetId = packetId;
        this.packet = packet;
        this.opened = opened;
        this.result = result;
        this.claiming = claiming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedPacketState)) {
            return false;
        }
        RedPacketState other = (RedPacketState) o;
        // Objects.equals allows packetId, packet and result to be null on either side, and two
        // nulls count as equal.
        return java.util.Objects.equals(packetId, other.packetId)
                && java.util.Objects.equals(packet, other.packet)
                && opened == other.opened
                && java.util.Objects.equals(result, other.result)
                && claiming == other.claiming;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states hash alike in maps and
        // sets.
        return java.util.Objects.hash(packetId, packet, opened, result, claiming);
    }

    @Override
    public String toString() {
        return "RedPacketState(packetId=" + packetId + ", packet=" + packet + ", opened=" + opened + ", result=" + result + ", claiming=" + claiming + ")";
    }
}
