package unnamed;

/** A theme value mapper chosen by id. */
public final class IndexedMapper {
    public final int id;

    public IndexedMapper(int id) {
        this.id = id;
    }
}
