package unnamed;

/** Whether the DataStore's initialization (its migrations) has finished. */
public final class InitializerState {
    private volatile boolean complete;

    public boolean isComplete() {
        return complete;
    }

    /** Marks initialization finished; updates through the initializer are refused after this. */
    public void markComplete() {
        complete = true;
    }
}
