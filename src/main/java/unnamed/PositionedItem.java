/*
 * An immutable pair of a nullable Integer position and a value, with value equality: two items are
 * equal when both parts are equal, and hashCode combines the same two parts.
 */
package unnamed;

import java.util.Objects;

/**
 * An item with a position: lists of them are sorted by position.
 */
public class PositionedItem {
    public final Integer position;
    public final Object value;

    public PositionedItem(Integer position, Object value) {
        this.position = position;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedItem)) {
            return false;
        }
        PositionedItem o = (PositionedItem) other;
        // Objects.equals lets null positions or values match each other instead of throwing.
        return Objects.equals(position, o.position) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, value);
    }

    @Override
    public String toString() {
        return "PositionedItem(position=" + position + ", value=" + value + ")";
    }
}
