/*
 * Value holder for one trend entry; its equality, hash and text form all cover label, value, count
 * and hot.
 */
package unnamed;

public final class RoomTrendItem {
    public final String label;
    public final String value;
    public final int count;
    public final boolean hot;

    public RoomTrendItem(String label, String value, int count, boolean hot) {
        this.label = label;
        this.value = value;
        this.count = count;
        this.hot = hot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomTrendItem) {
            RoomTrendItem roomTrendItem = (RoomTrendItem) obj;
            // label is compared with equals, so a null label on this side throws; value goes
            // through cf1.e instead.
            return this.label.equals(roomTrendItem.label) && cf1.e(this.value, roomTrendItem.value) && this.count == roomTrendItem.count && this.hot == roomTrendItem.hot;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds label, value and count through f73.e and gu0.a, passing 31 at each step, then adds
        // the hash of hot.
        return Boolean.hashCode(this.hot) + gu0.a(this.count, f73.e(this.label.hashCode() * 31, this.value, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RoomTrendItem(label=a, value=b, count=3, hot=true).
        return ko2.k("RoomTrendItem(label=", this.label, ", value=", this.value, ", count=").append(this.count).append(", hot=").append(this.hot).append(")").toString();
    }
}
