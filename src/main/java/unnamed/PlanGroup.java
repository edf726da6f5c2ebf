/*
 * Holds the plan group chosen on a card (the selection plus rank, plan type and option) as an
 * immutable value compared, hashed and printed by all four fields.
 */
package unnamed;

/** The plan group chosen on a plan card: the selection, its rank, plan type and option. */
public final class PlanGroup {
    public final PlanSelection selection;
    public final int rank;
    public final String planType;
    public final int option;

    public PlanGroup(PlanSelection selection, int rank, String planType, int option) {
        this.selection = selection;
        this.rank = rank;
        this.planType = planType;
        this.option = option;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanGroup)) {
            return false;
        }
        PlanGroup other = (PlanGroup) o;
        // The selection and plan type are compared null-tolerantly, rank and option by value;
        // PlanFetchCoroutine fills rank and option with the same position.
        return java.util.Objects.equals(selection, other.selection)
                && rank == other.rank
                && java.util.Objects.equals(planType, other.planType)
                && option == other.option;
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals so equal groups hash alike.
        return java.util.Objects.hash(selection, rank, planType, option);
    }

    @Override
    public String toString() {
        return "PlanGroup(selection=" + selection + ", rank=" + rank + ", planType=" + planType + ", option=" + option + ")";
    }
}
