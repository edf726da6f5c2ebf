package unnamed;

/**
 * The plan screen's state holder: the PlanInfo flow, the plan key waiting for a selection, the
 * request counter that drops stale results, the running fetch and the scope it runs in.
 */
public class PlanState {
    public final MutableStateFlow planFlow;
    public final MutableStateFlow stateFlow;
    public final RequestExecutor executor;
    public kotlinx.coroutines.CoroutineScope scope;
    public String pendingKey = "";
    public long requestId;
    public Job fetchJob;
    /** The plan options (key, label, kind) the last loaded detail offers to switch between. */
    public volatile java.util.List<com.example.wangzhe.data.dto.RacingPlanOptionDto> options = java.util.Collections.emptyList();
    /** The positions (名次) and plans of the last loaded detail, with those it allows, for the plan options panel; null before. */
    public volatile PlanSelection choices;

    public PlanState(RequestExecutor executor, kotlinx.coroutines.CoroutineScope scope) {
        this.executor = executor;
        this.scope = scope;
        this.planFlow = Colors.stateFlowOf(PlanInfo.initial());
        this.stateFlow = this.planFlow;
    }

    /**
     * Loads the plan of planKey for selection (null: the server's current one): the key becomes
     * the pending key, older requests are dropped and a new fetch starts.
     */
    public Object request(String planKey, PlanSelection selection) {
        pendingKey = planKey == null ? "" : planKey;
        long reqId = ++requestId;
        if (fetchJob != null) {
            fetchJob.cancel(null);
        }
        update(s -> PlanInfo.copy(s, false, true, null, "", null, null, null, null, null, false, ~((1 << 2) | (1 << 4))));
        fetchJob = CoroutineLauncher.launch(scope, null, new PlanFetchCoroutine(this, pendingKey, selection, reqId, null, 3), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** Replaces the state through f, retrying when another writer got there first. */
    void update(java.util.function.UnaryOperator<PlanInfo> f) {
        while (true) {
            Object value = planFlow.getValue();
            if (planFlow.compareAndSet(value, f.apply((PlanInfo) value))) {
                return;
            }
        }
    }
}
