package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The lobby's loader of one reload generation: games, then room settings (announcements), then
 * the recent rooms. A newer reload (a larger generation) makes it stop writing.
 */
public final class RoomDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final long generation;
    public final int variant;
    private int label;
    private String error;

    public RoomDataLoader(AccountViewModel viewModel, long generation, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new RoomDataLoader(viewModel, generation, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomDataLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private Object call(Function2<MemberApi, Continuation, Object> block) {
        return viewModel.userRepository.executor.fetchRequest(RequestType.AUTH, block, this);
    }

    private boolean current() {
        return viewModel.generation == generation;
    }

    private void write(kotlin.jvm.functions.Function1<LobbyUiState, LobbyUiState> fn) {
        MutableFlowState state = viewModel.mutableState;
        while (current()) {
            Object value = state.getValue();
            if (state.compareAndSet(value, fn.invoke((LobbyUiState) value))) {
                return;
            }
        }
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                label = 1;
                result = call((api, c) -> api.getGames(c));
                if (result == suspended) {
                    return result;
                }
            case 1:
                if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List) {
                    List games = (List) new DtoMapper2(7).map(((ApiSuccess) result).data);
                    write(s -> LobbyUiState.copy$default(s, false, null, games, null, null, null, false, null, false, null, null, null,
                            false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108851));
                } else {
                    error = AppSupport.message(result, "游戏列表暂时无法加载");
                }
                label = 2;
                result = call((api, c) -> api.getRoomSettings(c));
                if (result == suspended) {
                    return result;
                }
            case 2:
                if (result instanceof ApiSuccess && ((ApiSuccess) result).data != null) {
                    Object announcements = new DtoMapper2(9).map(((ApiSuccess) result).data);
                    if (announcements instanceof List) {
                        write(s -> LobbyUiState.copy$default(s, false, null, null, null, (List) announcements, null, false, null, false, null,
                                null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108831));
                    }
                }
                label = 3;
                result = call((api, c) -> api.getRoomHistory(20, c));
                if (result == suspended) {
                    return result;
                }
            case 3:
                if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List) {
                    List history = (List) new DtoMapper2(12).map(((ApiSuccess) result).data);
                    write(s -> LobbyUiState.copy$default(s, false, null, null, null, null, null, false, history, false, null, null, null,
                            false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108607));
                }
                String message = error == null ? "" : error;
                write(s -> LobbyUiState.copy$default(s, false, message, null, null, null, null, false, null, false, null, null, null,
                        false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108860));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
