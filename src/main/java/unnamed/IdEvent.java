package unnamed;

/** A one-off screen event carrying an id (sent through a controller's events channel). */
public final class IdEvent {
    public final long id;

    public IdEvent(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdEvent && ((IdEvent) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "IdEvent(id=" + id + ")";
    }
}
