/*
 * Holds one bet selection as four values and compares selections by value, so entries can be
 * matched in sets and maps. The key field is built once in the constructor from group and pick
 * only, while equality and hashing use group, pick, number and type.
 */
package unnamed;

/** A selected bet entry of a room panel: group (play code), pick, number and type. */
public final class PageEntry {
    public final String group;
    public final String pick;
    public final int number;
    public final String type;
    public final String key;

    public PageEntry(String group, String pick, int number, String type) {
        this.group = group;
        this.pick = pick;
        this.number = number;
        this.type = type;
        // Joined with a colon, so group "A" and pick "1" give "A:1"; entries that differ only in
        // number or type share this key.
        this.key = group + ":" + pick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry that = (PageEntry) other;
        // Objects.equals lets any text field be null; key is left out because it follows from
        // group and pick.
        return java.util.Objects.equals(group, that.group)
                && java.util.Objects.equals(pick, that.pick)
                && number == that.number
                && java.util.Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(group, pick, number, type);
    }

    @Override
    public String toString() {
        return "PageEntry(" + "group=" + group + ", " + "pick=" + pick + ", " + "number=" + number + ", " + "type=" + type + ")";
    }
}
