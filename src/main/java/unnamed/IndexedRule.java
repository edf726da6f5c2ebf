package unnamed;

/** A theme rule chosen by id. */
public final class IndexedRule {
    public final int id;

    public IndexedRule(int id) {
        this.id = id;
    }
}
