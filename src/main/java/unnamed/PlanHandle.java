package unnamed;

/** The simplified plan result kept across a suspension of PlanDataSource.fetchPlanWithFallback. */
public final class PlanHandle {
    public final PlanVisibility plan;

    public PlanHandle(PlanVisibility plan) {
        this.plan = plan;
    }
}
