package unnamed;

import java.util.Objects;

/** A date range (start, end as yyyy-MM-dd) for record queries; as a d71 its a/b are start/end. */
public class DateRange extends d71 {
    public final String start;
    public final String end;

    public DateRange(String start, String end) {
        super(start == null ? "" : start, end == null ? "" : end);
        this.start = a;
        this.end = b;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateRange && start.equals(((DateRange) o).start) && end.equals(((DateRange) o).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
