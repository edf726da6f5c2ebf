/*
 * Immutable value holding a room id, a label, a surface kind and a board state, with equals,
 * hashCode and toString built from all four fields.
 */
package unnamed;

public final class RoomBettingMode {
    public final BoardState board;
    public final String label;
    public final String roomId;
    public final SurfaceKind surface;

    public RoomBettingMode(String str, String str2, SurfaceKind surfaceKind, BoardState boardMode) {
        this.roomId = str;
        this.label = str2;
        this.surface = surfaceKind;
        this.board = boardMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomBettingMode)) {
            return false;
        }
        RoomBettingMode that = (RoomBettingMode) obj;
        // roomId and label are compared with equals and so must not be null; surface and board are
        // compared by reference with ==.
        return this.roomId.equals(that.roomId) && this.label.equals(that.label) && this.surface == that.surface && this.board == that.board;
    }

    @Override
    public final int hashCode() {
        // board is the only field hashed as nullable and adds 0 when null, which matches equals
        // treating two null boards as equal.
        int hashCode = ((((this.roomId.hashCode() * 31) + this.label.hashCode()) * 31) + this.surface.hashCode()) * 31;
        BoardState boardMode = this.board;
        return hashCode + (boardMode == null ? 0 : boardMode.hashCode());
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        String label = this.label;
        SurfaceKind surfaceKind = this.surface;
        BoardState boardMode = this.board;
        return "RoomBettingMode(id=" + roomId + ", label=" + label + ", surface=" + surfaceKind + ", board=" + boardMode + ")";
    }
}
