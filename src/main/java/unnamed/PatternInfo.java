/*
 * A value pair of an index and a title, with equality, hash and text form built from both fields.
 */
package unnamed;

/** A three-ball pattern group of the rules card: index and title. */
public final class PatternInfo {
    public final int index;
    public final Object title;

    public PatternInfo(int index, Object title) {
        this.index = index;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternInfo)) {
            return false;
        }
        PatternInfo that = (PatternInfo) other;
        // The index is compared with ==, and Objects.equals lets two null titles compare equal.
        return index == that.index
                && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same two fields that equals compares, so equal instances share
        // a hash.
        return java.util.Objects.hash(index, title);
    }

    @Override
    public String toString() {
        return "PatternInfo(" + "index=" + index + ", " + "title=" + title + ")";
    }
}
