package unnamed;

/** A rank option (id, name), filtered by the allowed ranks: the plan option choice that its click (SwitchTask 26) reads. */
public final class RankOption extends PlanOption {

    public RankOption(int id, String name) {
        super(id, name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankOption)) {
            return false;
        }
        RankOption other = (RankOption) o;
        return id == other.id
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "RankOption(id=" + id + ", name=" + name + ")";
    }
}
