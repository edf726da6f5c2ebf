package unnamed;

/** Share info of a record: the room code; InviteInfo under the tab row's name. */
public class ShareInfo {
    public final String roomCode;

    public ShareInfo(String roomCode) {
        this.roomCode = roomCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareInfo)) {
            return false;
        }
        ShareInfo other = (ShareInfo) o;
        return java.util.Objects.equals(roomCode, other.roomCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roomCode);
    }

    @Override
    public String toString() {
        return "ShareInfo(roomCode=" + roomCode + ")";
    }
}
