package unnamed;

/**
 * How many times a load was retried; bumping it makes a keyed effect load again.
 */
public final class RetryCounter {
    private int count;

    public RetryCounter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /** Counts one more retry. */
    public void retry() {
        count++;
        CompositionRoot.stateWritten(this);
    }
}
