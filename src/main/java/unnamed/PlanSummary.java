package unnamed;

/** The summary record of a plan shown in the plan detail: a RecordEntry. */
public final class PlanSummary extends RecordEntry {
    public PlanSummary(String gameCode, String mode, String planKey, int position, String periodNo, String title, String summary,
            String status, int priority, boolean hidden, boolean historical, int currentPeriod, int totalPeriods, boolean open,
            boolean pinned, boolean latest) {
        super(gameCode, mode, planKey, position, periodNo, title, summary, status, priority, hidden, historical, currentPeriod,
                totalPeriods, open, pinned, latest);
    }
}
