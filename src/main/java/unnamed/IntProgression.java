package unnamed;

/**
 * Kotlin's IntProgression: the ints from first to last by step (last is the final element really
 * reached). Top of the chain of progression and range names (IntProgression, NumberProgression ...
 * IntRange, NumberRange ... wd1); ranges are progressions with step 1.
 */
public class IntProgression implements Iterable<Object> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value reached from start by step without passing end. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** An iterator of the values; it is an instance of every iterator name of this code. */
    @Override
    public vd1 iterator() {
        return new vd1(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
