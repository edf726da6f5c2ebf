package unnamed;

/** Holder of a worker's state flow and close cause, both changed together under monitor. */
public class ClosableHolder {
    public final Object monitor = new Object();
    public Throwable closeCause;
    public final MutableStateFlow state;

    public ClosableHolder(MutableStateFlow state) {
        this.state = state;
    }
}
