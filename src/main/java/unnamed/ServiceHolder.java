package unnamed;

/** The plan view model: holds the plan state (also reached as session) and the auto-refresh switch. */
public class ServiceHolder extends BaseViewModel {
    public final PlanState planState;
    public final PlanState session;
    public final PlanState service;
    public final java.util.concurrent.atomic.AtomicBoolean control = new java.util.concurrent.atomic.AtomicBoolean(true);

    public ServiceHolder(RequestExecutor executor) {
        super();
        this.planState = new PlanState(executor, BetComposeHelpers.viewModelScope(this));
        this.session = this.planState;
        this.service = this.planState;
    }

    /** Opens the plans of a game: the key waits for a selection, and the first load starts. */
    public void open(String planKey) {
        planState.request(planKey, null);
    }
}
