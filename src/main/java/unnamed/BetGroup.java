/*
 * Holds a key, a label and an entries list, with equality over all three.
 */
package unnamed;

/** A group of bets shown together: key, label, entries. */
public final class BetGroup {
    public final int key;
    public final String label;
    /**
     * Raw List kept by reference, not copied. equals defers to the list's own equals, which for
     * standard lists compares elements in order. A change to the list after construction therefore
     * changes this group's equality and hash.
     */
    public final java.util.List entries;

    public BetGroup(int key, String label, java.util.List entries) {
        this.key = key;
        this.label = label;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetGroup)) {
            return false;
        }
        BetGroup that = (BetGroup) other;
        return key == that.key
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, entries);
    }

    @Override
    public String toString() {
        return "BetGroup(" + "key=" + key + ", " + "label=" + label + ", " + "entries=" + entries + ")";
    }
}
