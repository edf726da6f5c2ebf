package unnamed;

/**
 * Kotlin's IntRange: the ints from start to endInclusive (a progression with step 1). Top of the
 * range names in the chain starting at {@link IntProgression}.
 */
public class IntRange extends ud1 {

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    /** Compiled code passes the step (always 1) as well. */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
