package unnamed;

/** The key of one cache record: the id it was registered under. */
public final class RecordKey {
    public final Object id;

    public RecordKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordKey && java.util.Objects.equals(((RecordKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "RecordKey(" + id + ")";
    }
}
