/*
 * Holds an immutable five-field entry with value equality over all fields. Because every field is
 * final, a returns a new entry rather than changing the one it is given.
 */
package unnamed;

/** A follow-bet entry: amount in cents, id, label, amount text and label kind. */
public final class BetEntry {
    /**
     * Boxed Long, so it may be null. equals and hashCode handle it through Objects, so two null
     * values match.
     */
    public final Long c;
    public final String a;
    public final String b;
    public final String d;
    public final String e;

    public BetEntry(Long c, String a, String b, String d, String e) {
        this.c = c;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** A copy of the entry with another amount text. */
    public static BetEntry a(BetEntry entry, String amountText) {
        // Copies c, a, b and e unchanged and puts amountText in d. entry must not be null, or this
        // throws NullPointerException.
        return new BetEntry(entry.c, entry.a, entry.b, amountText, entry.e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetEntry)) {
            return false;
        }
        BetEntry that = (BetEntry) other;
        return java.util.Objects.equals(c, that.c)
                && java.util.Objects.equals(a, that.a)
                && java.util.Objects.equals(b, that.b)
                && java.util.Objects.equals(d, that.d)
                && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(c, a, b, d, e);
    }

    @Override
    public String toString() {
        return "BetEntry(" + "c=" + c + ", " + "a=" + a + ", " + "b=" + b + ", " + "d=" + d + ", " + "e=" + e + ")";
    }
}
