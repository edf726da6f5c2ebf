package unnamed;

/** The plan request kept across a suspension of PlanDataSource.fetchPlanWithFallback: the key and the selection asked for. */
public final class PlanRequest {
    public final String planKey;
    public final PlanSelection selection;

    public PlanRequest(String planKey, PlanSelection selection) {
        this.planKey = planKey;
        this.selection = selection;
    }
}
