/*
 * Holds the lobby screen's state in a MutableFlowState, exposed through uiState, and drives it
 * from config checks, asset checks and room-code entry. Each state change after construction is a
 * compare-and-set loop: it reads the current LobbyUiState, builds a copy$default whose mask picks
 * the fields to replace, and retries until h accepts it. reload cancels refreshJob, bumps
 * generation, calls scheduleRefresh and relaunches a RoomDataLoader. scheduleRefresh cancels
 * loadJob, bumps the Counter and launches the next LobbyCoroutine. submitCode routes a typed code
 * to one of three state updates and, for a valid new code, to a SuspendTask.
 */
package unnamed;

import android.content.Context;

public final class AccountViewModel extends BaseViewModel {
    public final Context context;
    public final ClientConfig configRepository;

    /**
     * Incremented by each reload and handed to that reload's RoomDataLoader, so each launched
     * loader carries its own number; for example, the third call passes 3.
     */
    public long generation;

    public final MutableFlowState mutableState;
    public final FlowWrapper uiState;

    public final ExchangeGateway logger;
    public final ConfigStore dataSource;
    public final ConcurrentKeySet networkClient;
    public final WsConnectionManager tokenStore;
    /**
     * Last config read from configRepository.d(). It is passed to configRepository.b, whose answer
     * picks the branch in reload and scheduleRefresh.
     */
    public ConfigData currentConfig;
    public Job2 refreshJob;
    public Job2 loadJob;
    /**
     * Created here with b set to configRepository; scheduleRefresh increments its a on each
     * scheduled load.
     */
    public final Counter counter;
    public final CaptchaSource userRepository;

    public AccountViewModel(CaptchaSource captchaSource, ConfigStore configStore, ConcurrentKeySet concurrentKeySet, WsConnectionManager wsConnectionManager, ClientConfig clientConfig, ExchangeGateway exchangeGateway, Context context) {
        // Calling getClass() on each dependency makes a null argument fail here with
        // NullPointerException; context is not checked.
        captchaSource.getClass();
        configStore.getClass();
        concurrentKeySet.getClass();
        wsConnectionManager.getClass();
        clientConfig.getClass();
        exchangeGateway.getClass();
        this.userRepository = captchaSource;
        this.dataSource = configStore;
        this.networkClient = concurrentKeySet;
        this.tokenStore = wsConnectionManager;
        this.configRepository = clientConfig;
        this.logger = exchangeGateway;
        this.context = context;
        this.mutableState = MutableStates.d(new LobbyUiState());
        this.uiState = new FlowWrapper(mutableState);
        Counter counter = new Counter();
        counter.b = clientConfig;
        this.counter = counter;
        // currentConfig must be read before reload(), which passes it to configRepository.b.
        // reload also needs mutableState and counter, which are set above.
        this.currentConfig = clientConfig.d();
        reload();
        // LobbyCoroutine variants 1 and 2 start only after the first reload; variant 3 is launched
        // by scheduleRefresh instead.
        CoroutineLauncher.launch(ComposeHelpers.scopeOf(this), null, new LobbyCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(ComposeHelpers.scopeOf(this), null, new LobbyCoroutine(this, null, 2), 3);
    }

    public final boolean assetExists(String assetName) {
        Object result;
        try {
            // Opening the asset is the test itself. The stream goes straight to Closeables.J, and
            // any Throwable, such as one for a missing asset, becomes a Failure2 and so a false
            // result.
            Closeables.J(this.context.getAssets().open(assetName), null);
            result = UnitValue.a;
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        return !(result instanceof Failure2);
    }

    public final void hideLoading() {
        // Compare-and-set loop: h replaces the value only if it is still the one read. A
        // concurrent update makes this loop retry on the newer state rather than overwrite it.
        while (true) {
            MutableFlowState mutableStateFlow = this.mutableState;
            Object value = mutableStateFlow.getValue();
            LobbyUiState currentState = (LobbyUiState) value;
            // The mask tells copy$default which arguments replace fields; hideLoading and
            // showLoading pass identical arguments and differ only in this mask.
            if (mutableStateFlow.h(value, LobbyUiState.copy$default(currentState, false, null, null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false, 66994175))) {
                return;
            }
        }
    }

    public final void showLoading() {
        while (true) {
            MutableFlowState mutableStateFlow = this.mutableState;
            Object value = mutableStateFlow.getValue();
            LobbyUiState currentState = (LobbyUiState) value;
            if (mutableStateFlow.h(value, LobbyUiState.copy$default(currentState, false, null, null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false, 67100671))) {
                return;
            }
        }
    }

    public final void updateEnabled(boolean enabled) {
        while (true) {
            MutableFlowState mutableStateFlow = this.mutableState;
            Object value = mutableStateFlow.getValue();
            LobbyUiState currentState = (LobbyUiState) value;
            // Writes enabled and an empty string into the fields the mask selects and keeps the
            // rest of the current state.
            if (mutableStateFlow.h(value, LobbyUiState.copy$default(currentState, false, null, null, null, null, null, false, null, enabled, null, null, "", false, false, 0, false, null, null, null, false, false, null, null, null, false, 67104255))) {
                return;
            }
        }
    }

    public final void reload() {
        // The superseded loader is cancelled before generation is bumped and a new one starts.
        JobHolder job = this.refreshJob;
        if (job != null) {
            job.d(null);
        }
        long generation = ++this.generation;
        // changed is computed against the old currentConfig before the next line replaces it;
        // swapping the two lines would pass the freshly read config instead.
        boolean changed = this.configRepository.b(this.currentConfig);
        this.currentConfig = this.configRepository.d();
        while (true) {
            MutableFlowState flowState = this.mutableState;
            Object obj = flowState.getValue();
            LobbyUiState currentState = (LobbyUiState) obj;
            // When b returns true, the current state is kept with a few fields overwritten by true
            // and empty strings, as the mask selects. Otherwise the state is reset to a fresh
            // LobbyUiState.
            LobbyUiState newState = changed
                    ? LobbyUiState.copy$default(currentState, true, "", null, null, null, null, false, null, false, null, null, null, false, false, 0, false, "", null, null, false, false, null, null, null, false, 66977788)
                    : new LobbyUiState();
            if (flowState.h(obj, newState)) {
                break;
            }
        }
        // scheduleRefresh runs before the loader is launched. The loader's Job is stored so the
        // next reload can cancel it.
        scheduleRefresh();
        this.refreshJob = CoroutineLauncher.launch(ComposeHelpers.scopeOf(this), null, new RoomDataLoader(this, generation, null, 1), 3);
    }

    public final void scheduleRefresh() {
        // When b rejects currentConfig, the call becomes a full reload instead of a refresh.
        if (!this.configRepository.b(this.currentConfig)) {
            reload();
            return;
        }
        JobHolder job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        // Bumps the counter once for each scheduled load, for example from 4 to 5.
        this.counter.a += 1L;
        while (true) {
            MutableFlowState flowState = this.mutableState;
            Object obj = flowState.getValue();
            LobbyUiState currentState = (LobbyUiState) obj;
            if (flowState.h(obj, LobbyUiState.copy$default(currentState, false, null, null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, true, true, null, null, null, false, 63963135))) {
                // loadJob is launched only after the state write succeeds, and it is kept so the
                // next call can cancel it.
                this.loadJob = CoroutineLauncher.launch(ComposeHelpers.scopeOf(this), null, new LobbyCoroutine(this, null, 3), 3);
                return;
            }
        }
    }

    public final void submitCode(String code, ValueProvider3 callback) {
        code.getClass();
        // The session value counts only if it is a RoomSession; any other value, or null, leaves
        // isCurrentRoom false.
        Object session = this.userRepository.f.f.getValue();
        RoomSession roomSession = session instanceof RoomSession ? (RoomSession) session : null;
        boolean isCurrentRoom = code.equals(roomSession != null ? roomSession.a.h : null);
        MutableFlowState flowState = this.mutableState;
        // There are three outcomes. A code already equal to the current room's only updates state.
        // A six-digit code is stored and then passed to a SuspendTask with the callback. Anything
        // else writes an error message.
        if (isCurrentRoom) {
            while (true) {
                Object obj = flowState.getValue();
                LobbyUiState currentState = (LobbyUiState) obj;
                if (flowState.h(obj, LobbyUiState.copy$default(currentState, false, null, null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108351))) {
                    return;
                }
            }
        } else if (RegexUtils.w("^[0-9]{6}$", code)) {
            while (true) {
                Object obj2 = flowState.getValue();
                LobbyUiState currentState2 = (LobbyUiState) obj2;
                if (flowState.h(obj2, LobbyUiState.copy$default(currentState2, false, null, null, null, null, null, false, null, false, null, code, "", false, false, 0, false, null, null, null, false, false, null, null, null, false, 67102719))) {
                    // The SuspendTask is launched only once the state holding the code has been
                    // written.
                    CoroutineLauncher.launch(ComposeHelpers.scopeOf(this), null, new SuspendTask(this, code, callback, null, 28), 3);
                    return;
                }
            }
        } else {
            while (true) {
                Object obj3 = flowState.getValue();
                LobbyUiState currentState3 = (LobbyUiState) obj3;
                // Stores a fixed error message in the state and launches no task.
                if (flowState.h(obj3, LobbyUiState.copy$default(currentState3, false, null, null, null, null, null, false, null, false, null, null, "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u623f\u95f4\u53f7", false, false, 0, false, null, null, null, false, false, null, null, null, false, 67104767))) {
                    return;
                }
            }
        }
    }
}
