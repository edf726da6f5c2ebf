/*
 * Runs the order/game record page by keeping one OrderPageState in a MutableStateFlow. Every
 * change copies the current value inside a compare-and-set retry loop. start, load and
 * reloadIfNeeded decide when the page is reloaded for the current mode, query and session.
 * refresh, retryPending and scheduleRetry launch coroutines that are handed a generation number
 * taken at launch. reset, cancelPendingJobs and resetState bump these counters and cancel jobs, so
 * isCurrentGeneration-style checks stop matching older launches. checkReady gates most actions and
 * wipes the state when the mode is unset or the session has changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class GameRecordViewModel extends OrderViewModel {
    /**
     * Null until load runs, and null again after resetState. load uses it to pick the page title
     * and the default game id.
     */
    public Boolean mode;
    /**
     * The session captured at the last load. If it differs from sessionProvider.getSession(),
     * checkReady fails and reloadIfNeeded restarts the page.
     */
    public AccountKey lastSource;
    public String query;
    /**
     * cancelPendingJobs sets this to null. refreshSchedule and schedulePrefetch do nothing while
     * it is null.
     */
    public CancelSchedule schedule;
    public final SessionProvider sessionProvider;
    public final OrderRepository repository;
    /**
     * Gives the monotonic time through the logger. refreshSchedule passes this value to the
     * schedule.
     */
    public final ActionTask clock;
    /**
     * Combines the token store's channel flow with its connected flow, each mapped first.
     */
    public final FlowSource2 dataFlow;
    public final MutableStateFlow stateFlow;
    public final StateFlowWrapper state;
    /** stateFlow and state under the names the page's actions read them by. */
    public final MutableStateFlow uiState;
    public final StateFlowWrapper stateView;
    /**
     * Kept across reloads for the same session. load clears it only when the session has changed.
     */
    public final LinkedHashSet pendingIds = new LinkedHashSet<>();
    /**
     * tryLoadMore and reloadIfNeeded call refresh only when this job is absent or no longer
     * active. reset cancels it.
     */
    public JobHolder pageJob;
    public JobHolder retryJob;
    public JobHolder prefetchJob;
    public JobHolder profileJob;
    public JobHolder startJob;
    public JobHolder reviewJob;
    public JobHolder sortJob;
    /**
     * generation (OrderViewModel's, which the order tasks bump too) guards page loads through
     * isCurrentGeneration. loadGeneration is bumped in
     * cancelPendingJobs and refreshGeneration before each review launch.
     */
    public int loadGeneration;
    /**
     * The value passed to OrderCancelTask. retryPending and resetState bump it, so a running
     * cancel task's number goes stale.
     */
    public int refreshGeneration;
    /**
     * start sets this after load, and stop clears it. Most actions do nothing while it is false.
     */
    public boolean active;
    /**
     * Set when reloadIfNeeded runs during cancelling. applyUpdate and stop clear it.
     */
    public boolean pendingRefresh;

    /**
     * Each getClass call throws NullPointerException on a null argument before anything is built.
     * uiState and stateView end up as the same objects as stateFlow and state.
     */
    public GameRecordViewModel(OrderService orderService, GameRepository gameRepository, ClientConfig configRepository, Logger2 logger, TokenStore tokenStore) {
        orderService.getClass();
        gameRepository.getClass();
        configRepository.getClass();
        logger.getClass();
        tokenStore.getClass();

        OrderRepository repository = new OrderRepository(orderService, gameRepository, logger);
        SessionProvider provider = new SessionProvider(configRepository, 6);
        ActionTask monotonic = new ActionTask(0, logger, Logger2.class, "monotonicNow", "monotonicNow()J", 0, 22);
        ChannelFlow channelFlow = tokenStore.channelFlow;
        FlowSourceMapper channelMapper = new FlowSourceMapper(channelFlow, 3);
        FlowMapper channelMapped = new FlowMapper(4, channelMapper);
        StateFlowWrapper connectedFlow = tokenStore.connectedFlow;
        StepRunner step = new StepRunner(connectedFlow, 0);
        StepMapper stepMapped = new StepMapper(step, 0);
        FlowSource2 combined = FlowUtils.combine(channelMapped, new FlowMapper(5, stepMapped));

        this.repository = repository;
        this.sessionProvider = provider;
        this.clock = monotonic;
        this.dataFlow = combined;
        this.stateFlow = Colors.stateFlowOf(new OrderPageState(null, null, null, false, 8388607, null));
        this.state = new StateFlowWrapper(this.stateFlow);
        this.uiState = this.stateFlow;
        this.stateView = this.state;
    }

    /**
     * A blank game id becomes "all". The start and end dates pass through only in report mode. For
     * example, gameId "" with reportMode false gives OrderRequest("all", status, null, null).
     */
    public static OrderRequest toUiModel(OrderPageState pageState) {
        String gameId = pageState.gameId;
        String game = StringUtils.isBlank(gameId) ? "all" : gameId;
        String status = pageState.status;
        String start = pageState.startDate;
        boolean reportMode = pageState.reportMode;
        String startFilter;
        if (!reportMode) {
            startFilter = null;
        } else {
            startFilter = start;
        }
        String end = pageState.endDate;
        String endFilter;
        if (reportMode) {
            endFilter = end;
        } else {
            endFilter = null;
        }
        return new OrderRequest(game, status, startFilter, endFilter);
    }

    public final boolean isCurrentGeneration(int i) {
        // checkReady runs only when the generation matches, and it may wipe the state as a side
        // effect.
        return i == this.generation && checkReady();
    }

    public final void load(String str, boolean z) {
        // Returns early when mode, query and session all match the last load, so a repeated start
        // keeps the page as it is.
        if (Intrinsics.areEqual((Object) this.mode, (Object) Boolean.valueOf(z)) && Intrinsics.areEqual((Object) this.query, (Object) str) && Intrinsics.areEqual(this.lastSource, this.sessionProvider.getSession())) {
            return;
        }
        boolean areEqual = Intrinsics.areEqual(this.lastSource, this.sessionProvider.getSession());
        // resetState calls stop, so active is false from here on. start sets it again only after
        // load returns.
        resetState();
        if (!areEqual) {
            this.pendingIds.clear();
        }
        this.mode = Boolean.valueOf(z);
        this.query = str;
        SessionProvider provider = this.sessionProvider;
        this.lastSource = (AccountKey) provider.getSession();
        DateRange range = BettingUtilsKt.dateRangeFor("today");
        // The title depends on the mode. The game id is the query; when the query is null it is ""
        // in mode true and "all" otherwise. The dates cover the "today" range.
        this.stateFlow.updateState(null, new OrderPageState(z ? "竞猜列表" : "游戏记录", str == null ? z ? "" : "all" : str, range.start, z, 6799356, range.end));
    }

    public final void reset() {
        MutableStateFlow flowVar;
        Object value;
        // Bumping generation ensures the cancelled page load's number no longer passes
        // isCurrentGeneration.
        this.generation = this.generation + 1;
        JobHandle job = this.pageJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pageJob = null;
        // Retry loop: the copy is rebuilt from the latest value until compareAndSet succeeds, so a
        // concurrent update is never overwritten.
        do {
            flowVar = this.stateFlow;
            value = flowVar.getValue();
        } while (!flowVar.compareAndSet(value, OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388595)));
    }

    public final void retryPending() {
        MutableStateFlow flowVar;
        Object value;
        OrderPageState copy;
        if (this.active && checkReady()) {
            Order selected = ((OrderPageState) this.state.delegate.getValue()).selected;
            // Acts only for a selected order whose status is "pending", and only while neither
            // cancelling nor needsReconcile is set.
            if (selected != null && !((OrderPageState) this.state.delegate.getValue()).cancelling && !((OrderPageState) this.state.delegate.getValue()).needsReconcile && Intrinsics.areEqual(selected.status, "pending")) {
                // Page loads and retry jobs are stopped before a fresh refreshGeneration is taken
                // for the new task.
                reset();
                cancelPendingJobs();
                this.refreshGeneration = this.refreshGeneration + 1;
                do {
                    flowVar = this.stateFlow;
                    value = flowVar.getValue();
                    copy = OrderPageState.copy((OrderPageState) value, false, false, false, true, false, false, null, "", null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388063);
                } while (!flowVar.compareAndSet(value, copy));
                // The task receives this refreshGeneration and the selected order. resetState or a
                // later call invalidates the number.
                this.reviewJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new OrderCancelTask(this, this.refreshGeneration, selected, null), 3);
            }
        }
    }

    public final void applyUpdate(ActionCallback update) {
        MutableStateFlow flowVar;
        Object value;
        OrderPageState copy;
        // Ignored while a cancel is in progress.
        if (checkReady() && !((OrderPageState) this.state.delegate.getValue()).cancelling) {
            reset();
            cancelPendingJobs();
            this.pendingRefresh = false;
            do {
                flowVar = this.stateFlow;
                value = flowVar.getValue();
                // update.apply runs again each time compareAndSet loses a race, so it should only
                // derive a new state from its argument.
                copy = OrderPageState.copy((OrderPageState) update.apply((OrderPageState) value), false, false, false, false, false, false, null, "", DefaultPlaceholder.INSTANCE, 0, false, null, null, null, null, null, null, null, null, null, null, 6144383);
            } while (!flowVar.compareAndSet(value, copy));
            // After the filters change, the page reloads unless the session changed or a cancel
            // started.
            reloadIfNeeded();
        }
    }

    public final void scheduleRetry() {
        OrderPageState copy;
        MutableStateFlow flowVar;
        Object value;
        if (!this.active || !checkReady() || ((OrderPageState) this.state.delegate.getValue()).cancelling) {
            return;
        }
        Order selected = ((OrderPageState) this.state.delegate.getValue()).selected;
        if (Intrinsics.areEqual(selected != null ? selected.status : null, "pending")) {
            cancelPendingJobs();
            // Read after cancelPendingJobs has bumped loadGeneration, so the retry job carries the
            // new value.
            int i = this.loadGeneration;
            do {
                flowVar = this.stateFlow;
                value = flowVar.getValue();
                copy = OrderPageState.copy((OrderPageState) value, false, false, false, false, true, false, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388543);
            } while (!flowVar.compareAndSet(value, copy));
            this.retryJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new ReceiptFlowCoroutine(this, i, null, 6), 3);
        }
    }

    public final void cancelPendingJobs() {
        MutableStateFlow flowVar;
        Object value;
        int i = this.loadGeneration;
        // Bumped first, so the generation held by a cancelled retry is already stale when the job
        // is cancelled.
        this.loadGeneration = i + 1;
        JobHandle retry = this.retryJob;
        if (retry != null) {
            retry.cancel(null);
        }
        JobHandle prefetch = this.prefetchJob;
        if (prefetch != null) {
            prefetch.cancel(null);
        }
        this.schedule = null;
        do {
            flowVar = this.stateFlow;
            value = flowVar.getValue();
        } while (!flowVar.compareAndSet(value, OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, EmptyMap.INSTANCE, 4194239)));
    }

    public final void refreshSchedule() {
        if (active && checkReady()) {
            CancelSchedule pending = this.schedule;
            if (pending != null) {
                // The schedule computes the gate map for the current monotonic time.
                LinkedHashMap cancelGates = pending.computeAt(((Number) this.clock.execute()).longValue());
                // The state is written only when the gates actually changed.
                if (!cancelGates.equals(((OrderPageState) this.state.delegate.getValue()).cancelGates)) {
                    MutableStateFlow flowVar;
                    Object value;
                    do {
                        flowVar = this.stateFlow;
                        value = flowVar.getValue();
                    } while (!flowVar.compareAndSet(value, OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, cancelGates, 4194303)));
                }
            }
        }
    }

    public final void refresh(boolean z) {
        MutableStateFlow flowVar;
        Object value;
        OrderPageState copy;
        // The state is captured before the flags below change, and this snapshot is what the load
        // coroutine receives.
        OrderPageState value2 = (OrderPageState) this.state.delegate.getValue();
        this.generation++;

        do {
            flowVar = this.stateFlow;
            value = flowVar.getValue();
            // The first two flags are set as !z and z, so a first-page load and a load-more set
            // opposite flags.
            copy = OrderPageState.copy((OrderPageState) value, !z, z, false, false, false, false, "", null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388323);
        } while (!flowVar.compareAndSet(value, copy));
        // The previous pageJob is not cancelled here. Both callers check that it is inactive
        // before calling.
        this.pageJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new OrderLoadContinuation(value2, this, this.generation, z, null), 3);
    }

    public final void tryLoadMore() {
        if (this.active && checkReady()) {
            JobHandle o = this.pageJob;
            // Loads more only when no page job is running, nothing is loading or cancelling,
            // hasMore is set and nextBeforeId is known.
            if ((o == null || !o.isActive()) && !((OrderPageState) this.state.delegate.getValue()).loading && !((OrderPageState) this.state.delegate.getValue()).cancelling && ((OrderPageState) this.state.delegate.getValue()).hasMore && ((OrderPageState) this.state.delegate.getValue()).nextBeforeId != null) {
                refresh(true);
            }
        }
    }

    /**
     * Cancels start, prefetch and profile jobs here. reset covers pageJob, and cancelPendingJobs
     * covers retry and prefetch. reviewJob and sortJob are left to resetState.
     */
    public final void stop() {
        this.active = false;
        JobHandle t = this.startJob;
        if (t != null) {
            t.cancel(null);
        }
        JobHandle u = this.prefetchJob;
        if (u != null) {
            u.cancel(null);
        }
        JobHandle p = this.profileJob;
        if (p != null) {
            p.cancel(null);
        }
        reset();
        cancelPendingJobs();
        this.pendingRefresh = false;
    }

    public final void showLoadError(ApiResult result, boolean z) {
        MutableStateFlow flowVar;
        Object value;
        do {
            flowVar = this.stateFlow;
            value = flowVar.getValue();
        } while (!flowVar.compareAndSet(value, OrderPageState.copy((OrderPageState) value, false, false, z, false, false, false, ErrorMessages.messageOf(result, "读取记录失败，请重试"), null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388335)));
    }

    public final void reloadIfNeeded() {
        if (this.active && this.mode != null) {
            // A session change forces a full load and start instead of a refresh.
            if (!Intrinsics.areEqual(this.lastSource, this.sessionProvider.getSession())) {
                Boolean o = this.mode;
                boolean booleanValue = o != null ? o.booleanValue() : false;
                load(this.query, booleanValue);
                start();
                return;
            }
            // A reload requested during cancelling is only remembered in pendingRefresh.
            if (((OrderPageState) this.state.delegate.getValue()).cancelling) {
                this.pendingRefresh = true;
                return;
            }
            JobHandle o2 = this.pageJob;
            if (o2 == null || !o2.isActive()) {
                refresh(false);
            }
        }
    }

    public final void start() {
        Boolean o = this.mode;
        // A null mode is treated as false.
        load(this.query, o != null ? o.booleanValue() : false);
        // Set after load, because load's resetState would clear it.
        this.active = true;
        JobHandle t = this.startJob;
        if (t == null || !t.isActive()) {
            // Only one start job runs at a time.
            this.startJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new ConditionalRetry(this, null, 1), 3);
        }
        reloadIfNeeded();
        scheduleRetry();
        // The profile job starts only when no query was given, using the session captured by load.
        if (this.query == null) {
            JobHandle p = this.profileJob;
            if (p == null || !p.isActive()) {
                AccountKey h = this.lastSource;
                this.profileJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new SuspendLambda2(this, h, null, 17), 3);
            }
        }
    }

    public final boolean checkReady() {
        if (this.mode != null && Intrinsics.areEqual(this.lastSource, this.sessionProvider.getSession())) {
            return true;
        }
        // A failed check replaces the whole state with a default one, not a copy.
        this.stateFlow.updateState(null, new OrderPageState(null, null, null, false, 8388347, null));
        return false;
    }

    public final void schedulePrefetch() {
        // Any earlier prefetch is always cancelled, even when no new one starts.
        JobHandle job = this.prefetchJob;
        if (job != null) {
            job.cancel(null);
        }
        if (!this.active || this.schedule == null) {
            return;
        }
        this.prefetchJob = CoroutineLauncher.launch(Boxing.scopeOf(this), null, new ActionCoroutine(this, null, 2), 3);
    }

    public final void resetState() {
        MutableStateFlow flowVar;
        Object value;
        OrderPageState copy;
        // stop clears active and most jobs. The lines after it also invalidate and cancel the
        // review and sort jobs.
        stop();
        this.refreshGeneration = this.refreshGeneration + 1;
        JobHandle r = this.reviewJob;
        if (r != null) {
            r.cancel(null);
        }
        JobHandle s = this.sortJob;
        if (s != null) {
            s.cancel(null);
        }
        // A null mode makes checkReady fail until load sets it again.
        this.mode = null;
        do {
            flowVar = this.stateFlow;
            value = flowVar.getValue();
            copy = OrderPageState.copy((OrderPageState) value, false, false, false, false, false, false, null, null, null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388575);
        } while (!flowVar.compareAndSet(value, copy));
    }
}
