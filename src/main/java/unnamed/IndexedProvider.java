package unnamed;

/** A theme value provider chosen by id. */
public final class IndexedProvider {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }
}
