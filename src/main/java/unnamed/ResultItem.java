/*
 * A value row of the long-dragon list; equality, hashing and text all cover the same four fields,
 * so two rows with equal title, label, streak and flag compare equal and hash alike.
 */
package unnamed;

/** A long-dragon row: title, label, streak, highlighted flag. */
public final class ResultItem {
    public final String title;
    public final String label;
    public final int streak;
    public final boolean highlighted;

    public ResultItem(String title, String label, int streak, boolean highlighted) {
        this.title = title;
        this.label = label;
        this.streak = streak;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultItem)) {
            return false;
        }
        ResultItem that = (ResultItem) other;
        // Titles and labels are compared null-safely, so two null titles match.
        return java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(label, that.label)
                && streak == that.streak
                && highlighted == that.highlighted;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, label, streak, highlighted);
    }

    @Override
    public String toString() {
        // Example output: ResultItem(title=A, label=B, streak=3, highlighted=true).
        return "ResultItem(" + "title=" + title + ", " + "label=" + label + ", " + "streak=" + streak + ", " + "highlighted=" + highlighted + ")";
    }
}
