/*
 * Holds an immutable span, given as a start offset and a length, together with an arbitrary value,
 * and compares cells by all three fields.
 */
package unnamed;

/** A cell of text: start, length, and its value. */
public final class Cell {
    public final int start;
    public final int length;
    public final Object value;

    public Cell(int start, int length, Object value) {
        this.start = start;
        this.length = length;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell that = (Cell) other;
        // Start and length compare as plain ints, while value goes through Objects.equals, so a
        // null value matches only another null value.
        return start == that.start
                && length == that.length
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes start and length and hashes the same three fields equals compares, so
        // equal cells always hash alike.
        return java.util.Objects.hash(start, length, value);
    }

    @Override
    public String toString() {
        return "Cell(" + "start=" + start + ", " + "length=" + length + ", " + "value=" + value + ")";
    }
}
