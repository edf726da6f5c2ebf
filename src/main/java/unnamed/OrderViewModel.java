package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * View model of an order list (a room's pending bets and the bet records it shares code with):
 * loads pages of bets into an OrderPageState, pages on with before_id, cancels a pending bet and
 * keeps a records list state (store) for the wallet ledger flavour of the screen.
 */
public class OrderViewModel extends BaseViewModel {
    public OrderRepository repository;
    public MutableStateFlow stateFlow;
    /** The page state flow typed (state.flow is stateFlow). */
    public TypedStore<OrderPageState> state;
    public TypedStore<OrderPageState> uiState;
    /** The records list state (OrderState) of the ledger flavour. */
    public final ClosableHolder store;
    public java.util.LinkedHashSet pendingIds = new java.util.LinkedHashSet<>();
    public Job loadJob;
    public Job cancelJob;
    public int generation;
    public boolean active;
    public boolean pendingRefresh;
    public String status = "pending";
    /** The running sort of the list after a cancel (one at a time). */
    public Job sortJob;
    /** The last cancel schedule loaded (an OrderSchedule). */
    public Object schedule;
    /** The clock the cancel schedule is read at. */
    public final OrderClock clock = new OrderClock();
    /** Pending flags of the draw history poll and the balance refresh; the sort waits for both. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> pollingHistory =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> refreshingBalanceState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The page state under the name the cancel-policy block uses (the same flow as stateFlow). */
    public MutableStateFlow pageState;
    /** Id of the latest cancel-policy check; older results are dropped. */
    public int requestId;
    /** The last cancel policy (a CancelPolicy) fetched for the selected order. */
    public Object cancelPolicy;

    /** Not public: the view-model factory builds this class through its RequestExecutor constructor. */
    OrderViewModel(OrderRepository repository) {
        this.repository = repository;
        this.stateFlow = Colors.stateFlowOf(new OrderPageState("竞猜列表", "all", "", false, 8388607 & ~1, ""));
        this.state = new TypedStore<>(this.stateFlow);
        this.uiState = this.state;
        this.pageState = this.stateFlow;
        this.store = new ClosableHolder(Colors.stateFlowOf(new OrderState(LedgerMode.Ledger, null, null, null, 0)));
    }

    /**
     * For GameRecordViewModel, the bet-record flavour of this view model, which builds its own
     * repository and page state: join() points this level's fields at them.
     */
    protected OrderViewModel() {
        this.repository = null;
        this.stateFlow = Colors.stateFlowOf(new OrderPageState(null, null, null, false, 8388607, null));
        this.state = new TypedStore<>(this.stateFlow);
        this.uiState = this.state;
        this.pageState = this.stateFlow;
        this.store = new ClosableHolder(Colors.stateFlowOf(new OrderState(LedgerMode.Ledger, null, null, null, 0)));
    }

    /**
     * Joins a GameRecordViewModel's own fields to the ones this level (and the Kotlin order tasks
     * over it) reads: the same repository, page state flow and pending ids, and the current flags
     * and generation. Called before each order task runs on it.
     */
    public static OrderViewModel join(GameRecordViewModel viewModel) {
        OrderViewModel base = viewModel;
        if (base.stateFlow != viewModel.stateFlow) {
            base.repository = viewModel.repository;
            base.stateFlow = viewModel.stateFlow;
            base.state = new TypedStore<>(viewModel.stateFlow);
            base.uiState = base.state;
            base.pageState = viewModel.stateFlow;
            base.pendingIds = viewModel.pendingIds;
        }
        base.active = viewModel.active;
        base.pendingRefresh = viewModel.pendingRefresh;
        base.generation = viewModel.generation;
        base.requestId = viewModel.loadGeneration;
        return base;
    }

    /** Whether results may still be applied: the page is started (GameRecordViewModel checks its session too). */
    public boolean checkReady() {
        return active;
    }

    /** Whether a load of this generation is still the current one. */
    public boolean isCurrentGeneration(int requested) {
        return requested == generation;
    }

    /** Shows a failed load's message; a failed load-more is marked so the list can offer a retry. */
    public void showLoadError(ApiResult result, boolean loadMore) {
        String message = WalletCalls.messageOf(result, "读取记录失败，请重试");
        update(s -> OrderPageState.copy(s, false, false, loadMore, false, false, false, message, null, null, 0, false,
                null, null, null, null, null, null, null, null, null, null, 8388335));
    }

    /** After a cancel: loads the next page when the list has one and nothing is loading. */
    public void schedulePrefetch() {
        tryLoadMore();
    }

    public OrderViewModel(RequestExecutor executor) {
        this(new OrderRepository(OrderService.of(executor), null, null));
    }

    private OrderPageState current() {
        return (OrderPageState) stateFlow.getValue();
    }

    private void update(java.util.function.UnaryOperator<OrderPageState> change) {
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, change.apply((OrderPageState) value))) {
                return;
            }
        }
    }

    /** Starts the list: loads it once when nothing is shown yet. */
    public void start() {
        active = true;
        reloadIfNeeded();
    }

    public void stop() {
        active = false;
        cancelPendingJobs();
    }

    /** Reloads the first page unless a load runs; while cancelling, the reload waits. */
    public void reloadIfNeeded() {
        if (current().cancelling) {
            pendingRefresh = true;
            return;
        }
        if (loadJob == null || !loadJob.isActive()) {
            load(false);
        }
    }

    public void refresh() {
        if (this instanceof GameRecordViewModel) {
            // The record page reloads through its own loader and, for a selected pending bet, reads the cancel schedule again.
            ((GameRecordViewModel) this).scheduleRetry();
            reloadIfNeeded();
            return;
        }
        cancelPendingJobs();
        load(false);
    }

    /** Loads the next page when there is one and nothing is loading. */
    public void tryLoadMore() {
        OrderPageState s = current();
        if ((loadJob == null || !loadJob.isActive()) && !s.loading && !s.cancelling && s.hasMore && s.nextBeforeId != null) {
            load(true);
        }
    }

    /** Retries the last cancel check of the selected order. */
    public void retryPending() {
        Order selected = current().selected;
        if (selected != null && !current().cancelling) {
            requestCancellation(selected);
        }
    }

    /** Stops the running load; its result is dropped. */
    public void cancelPendingJobs() {
        generation++;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        loadJob = null;
        update(s -> OrderPageState.copy(s, false, false, false, false, false, false, null, null, null, 0, false,
                null, null, null, null, null, null, null, null, null, null, 8388595));
    }

    /** Applies a state change (a Function1 over OrderPageState) and reloads. */
    public void applyUpdate(kotlin.jvm.functions.Function1 change) {
        cancelPendingJobs();
        update(s -> {
            Object next = change.invoke(s);
            return next instanceof OrderPageState ? (OrderPageState) next : s;
        });
        load(false);
    }

    /** A date range event (start, end) from the range picker: sets the range and reloads. */
    public void submit(PairEvent event) {
        dispatch(event);
    }

    public void dispatch(PairEvent event) {
        OrderState records = (OrderState) store.state.getValue();
        store.state.setValue(OrderState.copy(records, false, false, false, null, false, null, 0, 0, false, null, false,
                null, null, null, null, null, "custom", event.start, event.end, ~((1 << 17) | (1 << 18) | (1 << 19))));
        update(s -> OrderPageState.copy(s, false, false, false, false, false, false, null, null, null, 0, false, null,
                null, null, null, null, "custom", event.start, event.end, null, null, ~((1 << 18) | (1 << 19) | (1 << 20))));
        refresh();
    }

    private void load(boolean more) {
        int gen = ++generation;
        OrderPageState before = current();
        update(s -> OrderPageState.copy(s, !more, more, false, false, false, false, "", null, null, 0, false, null,
                null, null, null, null, null, null, null, null, null, 8388323));
        // The first commit's loader (runOrderLoad) over this list's status; it also confirms a cancel whose answer was lost.
        OrderPageState request = OrderPageState.copy(before, false, false, false, false, false, false, null, null, null, 0, false,
                null, null, status, null, null, null, null, null, null, null, 8388607 & ~(1 << 15));
        loadJob = OrderPageSupportKt.launchOrderLoad(this, request, more, gen);
    }

    /** Whether the selected order is still open (pending), so cancelling it may be offered. */
    public boolean isOrderOpen() {
        RequestItem target = current().cancelTarget;
        return target != null && "pending".equals(target.status);
    }

    /**
     * Takes cancelPolicy as the cancel schedule: the record page keeps it as its schedule and
     * recomputes its gates (refreshSchedule); elsewhere each game's gate (current issue, whether it
     * accepts bets) at now goes into the state's cancel gates.
     */
    public void applyCancelPolicy() {
        if (!(cancelPolicy instanceof CancelPolicy)) {
            return;
        }
        CancelPolicy policy = (CancelPolicy) cancelPolicy;
        schedule = policy.schedule;
        if (this instanceof GameRecordViewModel) {
            ((GameRecordViewModel) this).schedule = policy;
            ((GameRecordViewModel) this).refreshSchedule();
            return;
        }
        java.util.Map gates = policy.computeAt(clock.get());
        update(s -> OrderPageState.copy(s, false, false, false, false, false, false, null, null, null, 0, false, null,
                null, null, null, null, null, null, null, null, gates, 8388607 & ~(1 << 22)));
    }

    /**
     * Keeps the record page's gates fresh (its schedulePrefetch); shows why cancelling is closed
     * when the policy forbids it, else clears the notice.
     */
    public void refreshActions() {
        if (this instanceof GameRecordViewModel) {
            schedulePrefetch();
        }
        boolean allowed = !(cancelPolicy instanceof CancelPolicy) || ((CancelPolicy) cancelPolicy).allowed;
        String notice = allowed ? "" : ((CancelPolicy) cancelPolicy).reason;
        update(s -> OrderPageState.copy(s, false, false, false, false, false, false, null, notice, null, 0, false, null,
                null, null, null, null, null, null, null, null, null, 8388607 & ~(1 << 9)));
    }

    /** Cancels a pending bet and replaces (or, in the pending list, removes) its row. */
    public void requestCancellation(Object target) {
        long id;
        if (target instanceof WalletBet) {
            id = ((WalletBet) target).id;
        } else if (target instanceof RequestItem) {
            id = ((RequestItem) target).id;
        } else {
            return;
        }
        if (current().cancelling) {
            return;
        }
        Order selected = target instanceof Order ? (Order) target
                : target instanceof WalletBet ? Order.of((WalletBet) target) : null;
        update(s -> OrderPageState.copy(s, false, false, false, true, false, false, "", "", null, 0, false, null,
                null, null, selected, null, null, null, null, null, null, 8388607 & ~(0x20 | 0x100 | 0x200 | 0x20000)));
        pendingIds.add(id);
        cancelJob = WalletCalls.launch(this, () -> {
            ApiResult result = repository.cancelBet(id);
            Object data = WalletCalls.dataOf(result);
            if (data instanceof WalletBet) {
                pendingIds.remove(id);
                Order done = Order.of((WalletBet) data);
                update(s -> {
                    List rows = new ArrayList<>();
                    for (Object row : s.items) {
                        boolean same = row instanceof RequestItem && ((RequestItem) row).id == id;
                        if (!same) {
                            rows.add(row);
                        } else if (!"pending".equals(status)) {
                            rows.add(done);
                        }
                    }
                    int total = "pending".equals(status) ? Math.max(0, s.total - 1) : s.total;
                    return OrderPageState.copy(s, false, false, false, false, false, false, null, "撤单成功", rows,
                            total, false, null, null, null, done, null, null, null, null, null, null,
                            8388607 & ~(0x20 | 0x40 | 0x200 | 0x400 | 0x800 | 0x20000));
                });
            } else {
                String message = WalletCalls.messageOf(result, "撤单结果待核对，请刷新注单后确认");
                update(s -> OrderPageState.copy(s, false, false, false, false, true, false, message, null, null, 0,
                        false, null, null, null, null, null, null, null, null, null, null,
                        8388607 & ~(0x20 | 0x40 | 0x100)));
            }
            if (pendingRefresh && active) {
                pendingRefresh = false;
                load(false);
            }
        });
    }
}
