package unnamed;

/** The loading flags of a refresh presenter: active while its action runs, pending until the loading is cleared. */
public final class ActivityFlags {
    public final MutableCell active;
    public final MutableCell pending;

    public ActivityFlags(Boolean initial) {
        this.active = new MutableCell(initial);
        this.pending = new MutableCell(initial);
    }
}
