package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks launched by view models, one class for several (variant picks the block, label
 * is its resume point):
 * 7: join the room first (code) for the room-entry view model through the session store; a joined
 * room reloads the member and reports success through third (a ValueProvider3), a room awaiting
 * approval shows the pending notice, a failure its message;
 * 17: while the record page's session stays first, refresh the records on every signal of the
 * view model's data flow (WebSocket changes, reconnections);
 * 5: load the page keyed second through the loader first (a suspend function of the key).
 */
public final class SuspendLambda2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    /** The join result (variant 7) while the member is reloaded. */
    private Object joined;

    public SuspendLambda2(Object first, Object second, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SuspendLambda2(Object first, Object second, Continuation completion, int variant) {
        this(first, second, null, completion, variant);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendLambda2(first, second, third, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambda2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (variant) {
            case 7:
                return joinRoom(result);
            case 17:
                return refreshOnSignals();
            default:
                return loadPage();
        }
    }

    private Object joinRoom(Object result) {
        RoomJoinViewModel viewModel = (RoomJoinViewModel) first;
        if (label == 0) {
            label = 1;
            result = viewModel.repository.gameRepository().joinRoom((String) second, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        boolean pending = false;
        if (label == 1) {
            joined = result;
            pending = result instanceof ApiSuccess && !"joined".equals(((RoomMembership) ((ApiSuccess) result).data).status);
            if (result instanceof ApiSuccess && !pending) {
                // A joined room binds the member: reload it, so the login state becomes LoggedIn.
                label = 2;
                Object loaded = viewModel.repository.load(this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
        }
        result = joined;
        MutableStateFlow state = viewModel.mutableState;
        if (result instanceof ApiSuccess) {
            boolean waiting = pending;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, RoomEntryUiState.copy((RoomEntryUiState) current, null, false, "", waiting, null, 17)));
            if (!waiting) {
                ((ValueProvider3) third).get();
            }
        } else {
            String error = AppSupport.message(result, "加入房间失败");
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, RoomEntryUiState.copy((RoomEntryUiState) current, null, false, error, false, null, 17)));
        }
        return Unit.INSTANCE;
    }

    private Object refreshOnSignals() {
        GameRecordViewModel viewModel = (GameRecordViewModel) first;
        if (label == 0) {
            label = 1;
            ValueCollector onSignal = (value, k) -> {
                if (Objects.equals(second, viewModel.sessionProvider.getSession())) {
                    viewModel.refresh(false);
                }
                return Unit.INSTANCE;
            };
            Object collected = viewModel.dataFlow.collect(onSignal, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object loadPage() {
        if (label == 0) {
            label = 1;
            Object loaded = ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(second, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
