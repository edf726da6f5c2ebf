package unnamed;

import java.util.List;
import java.util.Objects;

/** A calendar month as laid out: its day cells (blanks first) and whether it is shown reversed. */
public final class MonthGrid {
    public final List days;
    public final boolean reversed;

    public MonthGrid(List days, boolean reversed) {
        this.days = days;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MonthGrid && reversed == ((MonthGrid) o).reversed && Objects.equals(days, ((MonthGrid) o).days);
    }

    @Override
    public int hashCode() {
        return Objects.hash(days, reversed);
    }
}
