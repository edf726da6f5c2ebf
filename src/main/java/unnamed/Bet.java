package unnamed;

/** A bet of the room (its id). */
public final class Bet {
    public final long id;

    public Bet(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bet)) {
            return false;
        }
        Bet that = (Bet) other;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Bet(" + "id=" + id + ")";
    }
}
