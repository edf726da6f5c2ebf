package unnamed;

/** A bet item of a game mode: mode, index, value and play code. */
public final class IndexedItem {
    public final GameMode a;
    public final int b;
    public final String c;
    public final String d;
    public final String label;
    public final String key;
    public final GameMode mode;
    public final int index;
    public final String playCode;

    public IndexedItem(GameMode a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.label = c;
        // The pick's value: KeyedComparator kind 1 orders a group's bets by the value's place in GameRules' value list.
        this.key = c;
        this.mode = a;
        this.index = b;
        this.playCode = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem that = (IndexedItem) other;
        return java.util.Objects.equals(a, that.a)
                && b == that.b
                && java.util.Objects.equals(c, that.c)
                && java.util.Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "IndexedItem(" + "a=" + a + ", " + "b=" + b + ", " + "c=" + c + ", " + "d=" + d + ")";
    }
}
