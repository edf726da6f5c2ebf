/*
 * Holds the rebate screen's LoadingState in a state flow and changes it only through
 * compare-and-set updates. Every load and claim takes a new generation number, and each request
 * handler drops its result when a newer one has begun, so a late response never overwrites fresher
 * state. A load fetches the preview, then the first records page for the preview's workspace id,
 * and loadMore appends further pages by cursor. A successful claim records the credited amount and
 * then starts a quiet refresh, so the shown figures follow the claim.
 */
package unnamed;

import com.example.wangzhe.data.dto.RebateClaimRequestDto;
import com.example.wangzhe.data.dto.RebateHistoryDto;
import com.example.wangzhe.data.dto.RebatePreviewDto;
import com.example.wangzhe.data.dto.RebateRecordDto;

/**
 * The self-service rebate (自助回水) view model: loads the rebate preview (GET member/wallet/rebate)
 * and its records (GET member/wallet/rebate/records), opens the claim dialog and claims the
 * available credit (POST member/wallet/rebate/claim). State is a LoadingState flow.
 */
public class Session extends CreditViewModel {
    public final RequestExecutor executor;
    public final MutableStateFlow uiState;
    public final MutableStateFlow stateFlow;
    public final FlowWrapper stateHolder;
    public final FlowWrapper flowWrapper;
    public boolean enabled = true;
    public boolean autoLoad = true;
    public boolean pending;
    public boolean active;
    /**
     * Raised by load and claim; handlers compare the value they captured against it to discard
     * stale results.
     */
    public int generation;
    public int kind;
    public Job2 claimJob;
    public kotlinx.coroutines.Job loadJob;
    public Connection connection;
    /**
     * Paging cursor taken from the last records response; loadNow resets it to 0 before a fresh
     * first page.
     */
    private long nextBeforeId;

    public Session(RequestExecutor executor) {
        super();
        this.executor = executor;
        this.uiState = Colors.stateFlowOf(new LoadingState());
        this.stateFlow = this.uiState;
        this.stateHolder = new FlowWrapper(this.uiState);
        this.flowWrapper = this.stateHolder;
    }

    private LoadingState state() {
        return (LoadingState) uiState.getValue();
    }

    /**
     * Retries until compareAndSet wins, so a change computed from a value another thread replaced
     * meanwhile is recomputed on the newest value; change may therefore run more than once and
     * must not have side effects.
     */
    private void update(java.util.function.UnaryOperator<LoadingState> change) {
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, change.apply((LoadingState) value))) {
                return;
            }
        }
    }

    /** The screen can act: enabled and no claim running. */
    public boolean isReady() {
        // A completed or cancelled claim job counts as idle, so a new claim is allowed once the
        // last one ends.
        return enabled && (claimJob == null || !claimJob.isActive());
    }

    /**
     * The screen became visible: loads (the first state shows loading before any load runs), and
     * each later visit reads the figures again, keeping the shown ones meanwhile: the view model is
     * the activity's and outlives the page, while bets settled since change what may be claimed.
     */
    public void activate() {
        active = true;
        // Skips loading while a load job is still active, so repeated visits do not restart it.
        if (autoLoad && (loadJob == null || !loadJob.isActive())) {
            load(state().ready);
        }
    }

    /** The screen is bound to input: enables actions. */
    public void bind() {
        enabled = true;
    }

    @Override
    public void release() {
        active = false;
        cancelJobs();
    }

    /** Cancels loading and the claim. */
    public void cancelJobs() {
        cancelLoading();
        if (claimJob != null) {
            claimJob.cancel(null);
            claimJob = null;
        }
    }

    /** Cancels a running load. */
    public void cancelLoading() {
        if (loadJob != null) {
            loadJob.cancel(null);
            loadJob = null;
        }
    }

    /**
     * Not quiet: the shown message is cleared when loading starts.
     */
    public void load(boolean refresh) {
        load(refresh, false);
    }

    /** Loads the preview and the first records page; refresh keeps the shown data meanwhile. */
    public void load(boolean refresh, boolean quiet) {
        // Cancelling and then raising the generation means the previous load is stopped and,
        // should its response still arrive, ignored.
        cancelLoading();
        int gen = ++generation;
        // With quiet, the current message is kept instead of cleared; the refresh after a claim
        // uses this.
        update(s -> LoadingState.copy(s, s.ready, !refresh, false, false, refresh, false, s.showEmpty, quiet ? s.message : "", "",
                null, null, false, null, 0x1E00));
        loadJob = ViewModelCalls.launch(this, () -> loadNow(gen));
    }

    private void loadNow(int gen) {
        ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH, (api, cont) -> api.getRebatePreview(cont));
        // A newer load or claim has started since this request, so its result is dropped.
        if (gen != generation) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        // Anything but a preview DTO, including a failure without data, shows the call's message
        // or the default text.
        if (!(data instanceof RebatePreviewDto)) {
            String message = ViewModelCalls.message(result, "读取回水信息失败，请重试");
            update(s -> LoadingState.copy(s, s.ready, false, false, false, false, true, s.showEmpty, message, message, null, null,
                    false, null, 0x1E00));
            return;
        }
        RebatePreview preview = toPreview((RebatePreviewDto) data);
        update(s -> LoadingState.copy(s, true, false, false, false, false, false, s.showEmpty, "", "", preview, null, false, null,
                0x1C00));
        nextBeforeId = 0L;
        // Records load in the same job and generation, right after the preview is shown.
        loadRecords(gen, preview.workspaceId, true);
    }

    private void loadRecords(int gen, Long workspaceId, boolean first) {
        // Without a workspace there are no records: the list is emptied and no further pages are
        // offered.
        if (workspaceId == null) {
            update(s -> s.withItems(java.util.Collections.emptyList(), false));
            return;
        }
        // The first page asks with cursor 0, and later pages use the cursor of the previous
        // response, 20 records at a time.
        long before = first ? 0L : nextBeforeId;
        ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH,
                (api, cont) -> api.getRebateRecords(workspaceId.longValue(), before, 20, cont));
        if (gen != generation) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        if (!(data instanceof RebateHistoryDto)) {
            String message = ViewModelCalls.message(result, "读取记录失败，请重试");
            update(s -> LoadingState.copy(s, s.ready, false, false, false, false, true, s.showEmpty, message, s.error, null, null,
                    false, null, 0x1E00));
            return;
        }
        RebateHistoryDto page = (RebateHistoryDto) data;
        nextBeforeId = page.getNextBeforeId();
        // A first page replaces the list, while a later page extends the shown items; for example,
        // 20 shown plus a page of 20 gives 40.
        java.util.List<Object> items = new java.util.ArrayList<>(first ? java.util.Collections.emptyList() : state().items);
        for (RebateRecordDto record : page.getItems()) {
            items.add(record);
        }
        update(s -> LoadingState.copy(s, s.ready, false, false, false, false, false, s.showEmpty, s.message, s.error, null, null,
                false, null, 0x1E00).withItems(items, page.getHasMore()));
    }

    /** Loads again after a failure. */
    public void retry() {
        load(false);
    }

    /** Loads the next records page. */
    public void loadMore() {
        LoadingState s = state();
        // No paging while busy, at the end of the list, or before a preview supplies the workspace
        // id.
        if (s.busy || !s.hasMore || s.preview == null) {
            return;
        }
        // Reuses the current generation without raising it, so a load or claim started meanwhile
        // makes this page's result be ignored.
        int gen = generation;
        update(x -> LoadingState.copy(x, false, false, false, true, false, false, false, null, null, null, null, false, null,
                0x1FFF & ~8));
        // Stored as loadJob, so cancelLoading and any new load also stop a running page fetch.
        loadJob = ViewModelCalls.launch(this, () -> loadRecords(gen, s.preview.workspaceId, false));
    }

    /** Opens or closes the claim dialog. */
    public void openClaim(boolean open) {
        update(s -> LoadingState.copy(s, false, false, false, false, false, false, false, null, "", null, null, open, null, 5887));
    }

    /** Claims the available credit of the loaded preview. */
    public void claim() {
        LoadingState s = state();
        // A claim needs input enabled, no claim running, a claimable preview and a workspace id to
        // send.
        if (!enabled || !isReady() || !s.claimable || s.preview == null || s.preview.workspaceId == null) {
            return;
        }
        // Stops any load; the raised generation below also makes a load already past its request
        // drop its result.
        cancelLoading();
        pending = false;
        int gen = ++generation;
        update(x -> LoadingState.copy(x, false, false, true, false, false, false, false, null, "", null, null, false, null, 7923));
        claimJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(this), null,
                new RebateClaimContinuation(this, s.preview.workspaceId.longValue(), gen, kind, s.preview, null), 3);
    }

    /** Runs the claim request; called by RebateClaimContinuation on an IO thread. */
    void runClaim(long workspaceId, int gen, RebatePreview preview) {
        ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH,
                (api, cont) -> api.claimRebate(new RebateClaimRequestDto(workspaceId), cont));
        if (gen != generation) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        if (data instanceof com.example.wangzhe.data.dto.RebateClaimResultDto) {
            ReturnDetail detail = ModelMappers.toRebateClaim((com.example.wangzhe.data.dto.RebateClaimResultDto) data);
            // A claim result without an amount is stored as 0.
            Long amount = detail.amount;
            update(x -> LoadingState.copy(x, false, false, false, false, false, false, false, null, null, null, null, false,
                    amount != null ? amount : Long.valueOf(0L), 0x1FFF & ~4 & ~0x800 & ~0x1000));
            // Quiet refresh after the claim: the figures reload while the current message stays.
            load(true, true);
        } else {
            // On failure, the call's message or the default text is shown; no reload follows.
            String message = ViewModelCalls.message(result, "领取失败，请稍后重试");
            update(x -> LoadingState.copy(x, false, false, false, false, false, false, false, null, message, null, null, false, null,
                    0x1FFF & ~4 & ~0x100));
        }
    }

    /** Closes the credited-amount notice. */
    public void closeCreditSuccess() {
        update(s -> LoadingState.copy(s, false, false, false, false, false, false, false, null, null, null, null, false, null, 4095));
    }

    private static RebatePreview toPreview(RebatePreviewDto dto) {
        RebateRateScheme scheme = null;
        com.example.wangzhe.data.dto.RebateRateSchemeDto s = dto.getRateScheme();
        // The rate scheme is kept only when present and enabled, and its maps and list are copied
        // into new collections rather than shared with the DTO.
        if (s != null && s.getEnabled()) {
            scheme = new RebateRateScheme(s.getMode(), s.getMinTurnover(), new java.util.LinkedHashMap(s.getGameRates()),
                    new java.util.ArrayList(s.getAmountRanges()), new java.util.LinkedHashMap(s.getGameNames()));
        }
        return new RebatePreview(dto.getWorkspaceId(), CommonHelpers.toLongValue(dto.getAvailableCredit()),
                CommonHelpers.toLongValue(dto.getTotalCredited()), CommonHelpers.toLongValue(dto.getTodayCredited()), dto.getEnabled(),
                CommonHelpers.toLongValue(dto.getTodayTurnover()), CommonHelpers.toLongValue(dto.getEstimated()),
                CommonHelpers.toLongValue(dto.getCredited()), CommonHelpers.toLongValue(dto.getPendingCredit()), dto.getShowRate(),
                dto.getSchemeSource(), scheme);
    }
}
