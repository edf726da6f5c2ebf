/*
 * Keeps a flow of WalletInviteState and drives its loading for the current account key. startLoad
 * resets on a key change, launches a LoadAction job and calls fetchPage, which bumps requestId and
 * launches an InvitationLoadAction for the current tab. requestId and loadedKey guard results:
 * isCurrentRequest accepts a result only for the newest request under an unchanged key. State
 * updates use compare-and-set retry loops with copy masks, and a running load or claim defers
 * refreshes through pendingRefresh.
 */
package unnamed;

public final class WalletInviteViewModel extends BaseViewModel {
    public final ApiClient repository;
    public final KeySource keySource;
    public final FlowSource2 stateFlow;
    public final FlowChannel scope;
    public final MutableStateFlow uiState;
    public final FlowWrapper stateHolder;
    public Timer pageState;
    public Long creditedCents;
    public boolean started;
    public boolean needsUpdate;
    public boolean pendingRefresh;
    public AccountKey loadedKey;
    public Job2 loadJob;
    public Job2 fetchJob;
    public Job2 pendingJob;
    public Job2 resetJob;
    public int sessionCount;
    public int requestId;
    public int pendingId;
    public int generation;

    /**
     * Every dependency is null-checked first; the connection manager's channel and connected flows
     * are wrapped and combined into stateFlow.
     */
    public WalletInviteViewModel(PaymentApiService paymentApiService, CaptchaSource captchaSource, ClientConfig clientConfig, WsConnectionManager connectionManager, ScopeHolder scopeHolder) {
        super();
        paymentApiService.getClass();
        captchaSource.getClass();
        clientConfig.getClass();
        connectionManager.getClass();
        scopeHolder.getClass();
        ApiClient apiClient = new ApiClient(paymentApiService, captchaSource);
        KeySource keySource = new KeySource(clientConfig, 7);
        FlowChannel channelFlow = connectionManager.channelFlow;
        MappedFlow mappedFlow = new MappedFlow(channelFlow, 4);
        InviteState channelState = new InviteState(6, mappedFlow);
        FlowWrapper connectedFlow = connectionManager.connectedFlow;
        ThreadPool connectedPool = new ThreadPool(connectedFlow, 0);
        ThreadPool2 connectedPool2 = new ThreadPool2(connectedPool, 1);
        FlowSource2 combinedFlow = FlowCombiner.combine(channelState, new InviteState(7, connectedPool2));
        FlowChannel scope = scopeHolder.scope;
        this.repository = apiClient;
        this.keySource = keySource;
        this.stateFlow = combinedFlow;
        this.scope = scope;
        // Starts from WalletInviteState(32767): loading true with an empty error; stateHolder
        // wraps this same flow.
        this.uiState = Clickable.createStateFlow(new WalletInviteState(32767));
        this.stateHolder = new FlowWrapper(this.uiState);
        this.pageState = new Timer();
        this.needsUpdate = true;
    }

    /**
     * Also calls validateKey, which on a key mismatch pushes a stopped state, so this check has a
     * side effect.
     */
    public final boolean isCurrentRequest(int requestId) {
        return requestId == this.requestId && validateKey();
    }

    public final void resetState() {
        // Does nothing while the loaded key still equals the current one.
        if (RedPacketComposables.areEqual(this.loadedKey, this.keySource.currentKey())) {
            return;
        }
        this.started = false;
        JobHandle job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = null;
        cancelLoading();
        this.pendingRefresh = false;
        // Cancels the load, fetch, pending and reset jobs and bumps generation, then adopts the
        // current key with a fresh Timer and no credited amount before publishing a new loading
        // state.
        this.generation++;
        JobHandle job22 = this.pendingJob;
        if (job22 != null) {
            job22.cancel(null);
        }
        JobHandle job23 = this.resetJob;
        if (job23 != null) {
            job23.cancel(null);
        }
        this.loadedKey = null;
        this.loadedKey = (AccountKey) this.keySource.currentKey();
        this.pageState = new Timer();
        this.creditedCents = null;
        this.needsUpdate = true;
        this.uiState.updateState(null, new WalletInviteState(32767));
    }

    public final void cancelLoading() {
        // Bumping requestId first makes any result from the cancelled fetch fail isCurrentRequest.
        this.requestId++;
        JobHandle job2 = this.fetchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.fetchJob = null;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retries until the compare-and-set wins, so a concurrent update is not overwritten; mask
        // 32765 changes only loading, to false.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WalletInviteState.copy((WalletInviteState) value, 0, false, false, null, null, null, null, null, null, 0, 0, null, null, null, false, 32765)));
    }

    public final void fetchPage() {
        MutableStateFlow mutableStateFlow = this.stateHolder.delegate;
        // Nothing happens before startLoad has set started.
        if (this.started) {
            if (!RedPacketComposables.areEqual(this.loadedKey, this.keySource.currentKey())) {
                this.started = false;
                startLoad();
                return;
            }
            // While a claim runs, the refresh is only recorded in pendingRefresh.
            if (((WalletInviteState) mutableStateFlow.getValue()).claiming) {
                this.pendingRefresh = true;
                return;
            }
            // A new fetch starts unless one is loading with fetchJob still set.
            if (!((WalletInviteState) mutableStateFlow.getValue()).loading || this.fetchJob == null) {
                int i = this.requestId + 1;
                this.requestId = i;
                Timer timer = this.pageState;
                // The tab and Timer are captured now, so the launched action works on the state as
                // it was at request time.
                final int i2 = ((WalletInviteState) mutableStateFlow.getValue()).tab;
                MutableStateFlow mutableStateFlow2;
                Object value;
                do {
                    mutableStateFlow2 = this.uiState;
                } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), WalletInviteState.copy((WalletInviteState) value, 0, true, false, "", null, null, null, null, null, 0, 0, null, null, null, false, 32757)));
                this.fetchJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(this), null, new InvitationLoadAction(this, i, i2, timer, null), 3);
            }
        }
    }

    public final void startLoad() {
        // resetState runs first, so a key change clears started and lets the load restart; started
        // is set before fetchPage, which needs it.
        resetState();
        if (this.started) {
            return;
        }
        this.started = true;
        this.needsUpdate = true;
        this.sessionCount++;
        this.loadJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(this), null, new LoadAction(this, null, 18), 3);
        fetchPage();
    }

    public final void requestRefresh() {
        MutableStateFlow mutableStateFlow = this.stateHolder.delegate;
        // A refresh requested during a load or a claim is deferred through pendingRefresh.
        if (((WalletInviteState) mutableStateFlow.getValue()).loading || ((WalletInviteState) mutableStateFlow.getValue()).claiming) {
            this.pendingRefresh = true;
        } else {
            fetchPage();
        }
    }

    /**
     * Mask 16371 keeps loading and the other fields but sets claiming to false, error to str and
     * needsReconcile to true, which blocks canClaim.
     */
    public final void setError(final String str) {
        this.pendingRefresh = false;
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WalletInviteState.copy((WalletInviteState) value, 0, false, false, str, null, null, null, null, null, 0, 0, null, null, null, true, 16371)));
    }

    public final boolean validateKey() {
        AccountKey accountKey = this.loadedKey;
        // A null loadedKey counts as a mismatch; the stopped state pushed then shows the reload
        // message with loading false.
        if (accountKey != null && accountKey.equals(this.keySource.currentKey())) {
            return true;
        }
        this.uiState.updateState(null, new WalletInviteState(32757));
        return false;
    }
}
