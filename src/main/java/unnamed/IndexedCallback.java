package unnamed;

/** A theme callback chosen by id. */
public final class IndexedCallback {
    public final int id;

    public IndexedCallback(int id) {
        this.id = id;
    }
}
