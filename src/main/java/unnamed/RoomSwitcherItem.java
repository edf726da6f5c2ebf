/*
 * Immutable room-switcher entry with a required code and name and an optional logo path and
 * status; equality, hashing and printing cover all four fields.
 */
package unnamed;

public final class RoomSwitcherItem {
    public final String code;
    public final String name;
    public final String logoPath;
    public final String status;

    public RoomSwitcherItem(String str, String str2, String str3, String str4) {
        // getClass on each required argument throws on null, while logoPath and status are stored
        // as given and may be null.
        str.getClass();
        str2.getClass();
        this.code = str;
        this.name = str2;
        this.logoPath = str3;
        this.status = str4;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof RoomSwitcherItem) && RedPacketComposables.areEqual(this.code, ((RoomSwitcherItem) obj).code) && RedPacketComposables.areEqual(this.name, ((RoomSwitcherItem) obj).name) && RedPacketComposables.areEqual(this.logoPath, ((RoomSwitcherItem) obj).logoPath) && RedPacketComposables.areEqual(this.status, ((RoomSwitcherItem) obj).status));
    }

    public int hashCode() {
        // Hashing mixes code, name and logoPath with the multiplier 31 and then adds status, which
        // counts as 0 when null. This matches equals over the same four fields.
        return (this.status == null ? 0 : this.status.hashCode()) + HashUtils.combine(HashUtils.combine(this.code.hashCode() * 31, this.name, 31), this.logoPath, 31);
    }

    public String toString() {
        return RegexUtils.finishString(RegexUtils.buildString("RoomSwitcherItem(code=", this.code, ", name=", this.name, ", logoPath="), this.logoPath, ", status=", this.status, ")");
    }
}
