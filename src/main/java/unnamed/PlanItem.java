package unnamed;

/**
 * A plan type item (id, name), filtered by the allowed plan types: the plan card that its click
 * (SwitchTask 27) reads, its plan key and kind as the card's validFrom and validTo.
 */
public final class PlanItem extends PlanCard {
    public final String id;
    public final String name;

    public PlanItem(String id, String name, String kind) {
        super(null, id, kind);
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanItem)) {
            return false;
        }
        PlanItem other = (PlanItem) o;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "PlanItem(id=" + id + ", name=" + name + ")";
    }
}
