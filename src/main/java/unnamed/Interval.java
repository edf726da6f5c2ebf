/*
 * Holds an immutable pair of int indices, start and end. It reports through Checks.check when
 * start is negative or when end is less than start. Equality and hashing both use the two values.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Checks.check("negative start index");
        }
        if (!(end >= start)) {
            Checks.check("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines as start * 31 + end; for example, (2, 5) gives 62 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return NumberFormatter.format("Interval(start=", ", end=", ")", this.start, this.end);
    }
}
