/*
 * Value type for one room a member belongs to: code, name, logo, status and workspace id.
 * roomCode, roomName and status are passed to RegexUtils.checkThreeNotNull. roomLogo and
 * workspaceId are left unchecked, and hashCode treats a null in them as 0. equals, hashCode and
 * toString all use the five fields in the order roomCode, roomName, roomLogo, status, workspaceId.
 */
package unnamed;

public final class RoomMembership {
    public final String roomCode;
    public final String roomName;
    public final String roomLogo;
    public final String status;
    public final Long workspaceId;

    /**
     * The constructor takes workspaceId first, unlike the field order, so callers must place it
     * ahead of roomCode.
     */
    public RoomMembership(Long workspaceId, String roomCode, String roomName, String roomLogo, String status) {
        RegexUtils.checkThreeNotNull(roomCode, roomName, status);
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.roomLogo = roomLogo;
        this.status = status;
        this.workspaceId = workspaceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomMembership)) {
            return false;
        } else {
            RoomMembership that = (RoomMembership)other;
            // Fields are compared in field order with areEqual, and the first mismatch returns
            // false.
            if (!RedPacketComposables.areEqual(this.roomCode, that.roomCode)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.roomName, that.roomName)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.roomLogo, that.roomLogo)) {
                return false;
            } else if (!RedPacketComposables.areEqual(this.status, that.status)) {
                return false;
            } else {
                return RedPacketComposables.areEqual(this.workspaceId, that.workspaceId);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from roomCode's hash times 31 and folds in each later field. A null
        // roomLogo or workspaceId adds 0, and workspaceId is added last without a further factor
        // of 31.
        int hash = HashCodes.mixString(this.roomCode.hashCode() * 31, this.roomName, 31);
        String roomLogo = this.roomLogo;
        int withStatus = HashCodes.mixString((hash + (roomLogo == null ? 0 : roomLogo.hashCode())) * 31, this.status, 31);
        Long workspaceId = this.workspaceId;

        return withStatus + (workspaceId != null ? workspaceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces RoomMembership(roomCode=..., roomName=..., roomLogo=..., status=...,
        // workspaceId=...), with the helpers taking value and label strings in turn.
        StringBuilder sb = RegexUtils.startBuilder("RoomMembership(roomCode=", this.roomCode, ", roomName=", this.roomName,
                ", roomLogo=");
        RegexUtils.appendAll(sb, this.roomLogo, ", status=", this.status, ", workspaceId=");
        return sb.append(this.workspaceId).append(")").toString();
    }
}
