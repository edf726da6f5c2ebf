package unnamed;

import java.util.Objects;

/**
 * One day cell of a calendar month grid: its day value, an optional label and its index in the
 * grid.
 */
public final class DayCell {
    public final int value;
    public final Object label;
    public final Integer index;

    public DayCell(int value, Object label, Integer index) {
        this.value = value;
        this.label = label;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCell)) {
            return false;
        }
        DayCell o = (DayCell) other;
        return value == o.value && Objects.equals(label, o.label) && Objects.equals(index, o.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label, index);
    }

    @Override
    public String toString() {
        return "DayCell(value=" + value + ", label=" + label + ", index=" + index + ")";
    }
}
