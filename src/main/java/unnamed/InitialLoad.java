/*
 * Fetches the room history through the view model's repository executor and, when the request
 * succeeds with a list, maps it and puts it into the view model's state flow. invokeSuspend is a
 * two-pass state machine on label: the first pass starts the request, and the resumed pass
 * receives its result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The room-entry view model's initial load: the recent rooms (member/room/history) into its list. */
public final class InitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomJoinViewModel viewModel;
    public final int variant;
    private int label;

    public InitialLoad(RoomJoinViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new InitialLoad(viewModel, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitialLoad) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getRoomHistory(20, c);
            // Asks for 20 history entries as an authenticated request; if the call suspends, the
            // suspension marker is returned and the result arrives in a later invokeSuspend call
            // with label 1.
            result = viewModel.repository.executor.fetchRequest(RequestType.AUTH, block, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Any other result, such as a failure or non-list data, leaves the state as it is.
        if (result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List) {
            List rooms = (List) new DtoMapper2(12).map(((ApiSuccess) result).data);
            MutableStateFlow state = viewModel.mutableState;
            // Retries until compareAndSet succeeds, so a change made between getValue and the swap
            // is not lost.
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, RoomEntryUiState.copy((RoomEntryUiState) value, null, false, null, false, rooms, 15))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
