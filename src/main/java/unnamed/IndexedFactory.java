package unnamed;

/** A theme factory chosen by id. */
public final class IndexedFactory {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }
}
