package unnamed;

/** Compares plan selections (a PlanSelection, or a PlanGroup holding one). */
public final class PlanSelections {
    private PlanSelections() {
    }

    /** Same plan key and position; two missing selections are the same. */
    public static boolean isSameSelection(Object a, Object b) {
        PlanSelection x = a instanceof PlanGroup ? ((PlanGroup) a).selection : (PlanSelection) a;
        PlanSelection y = b instanceof PlanGroup ? ((PlanGroup) b).selection : (PlanSelection) b;
        if (x == null || y == null) {
            return x == y;
        }
        return x.position == y.position && java.util.Objects.equals(x.planKey, y.planKey);
    }
}
