/*
 * Runs one of the lobby view model's coroutines, chosen by variant; invoke builds a fresh copy
 * through create and runs invokeSuspend, which resumes by label. Variant 1 collects the token
 * store's events, variant 3 fetches categories and then platforms through the repository's
 * executor, and any other variant returns Unit at once. Each fetch result is written into the view
 * model's mutable state through a compare-and-set loop.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The lobby view model's loaders: variant 3 loads the entertainment categories and platforms;
 * variant 1 (started with the view model) reloads the catalog on pushed catalog updates; variant 2
 * has nothing of its own.
 */
public final class LobbyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final int variant;
    /**
     * Resume point: 0 before the first call, 1 after the categories call or the event collection
     * starts, 2 after the platforms call.
     */
    private int label;

    public LobbyCoroutine(AccountViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new LobbyCoroutine(viewModel, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LobbyCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private Object call(Function2<MemberApi, Continuation, Object> block) {
        // Passes this as the continuation, so a call that suspends resumes invokeSuspend with its
        // response as result.
        return viewModel.userRepository.executor.fetchRequest(RequestType.AUTH, block, this);
    }

    private void write(kotlin.jvm.functions.Function1<LobbyUiState, LobbyUiState> fn) {
        MutableFlowState state = viewModel.mutableState;
        // Retries with a fresh read whenever another writer changed the state between the read and
        // compareAndSet, so that no update is lost.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, fn.invoke((LobbyUiState) value))) {
                return;
            }
        }
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When variant 1 resumes with label 1, it skips this branch and returns Unit below.
        if (variant == 1 && label == 0) {
            // While the view model lives, a pushed game_catalog_update reloads the lobby's catalog
            // (SuspendEmitter 10); the socket's event flow never completes.
            label = 1;
            return viewModel.tokenStore.getEvents().collect(new SuspendEmitter(10, viewModel), this);
        }
        if (variant != 3) {
            // The other start-up loader has nothing of its own to load: the constructor's reload
            // already fetches the lobby, and the entertainment lists load on scheduleRefresh.
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            // When the call returns at once, control falls through to case 1 with its response;
            // when it suspends, the resume enters case 1 directly.
            case 0:
                label = 1;
                result = call((api, c) -> api.getEntertainmentCategories(c));
                if (result == suspended) {
                    return result;
                }
            case 1: {
                // Success requires an ApiSuccess carrying a List; otherwise categories is null and
                // error takes the response's message, or the fixed fallback text.
                boolean ok = result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List;
                List categories = ok ? (List) ((ApiSuccess) result).data : null;
                String error = ok ? null : AppSupport.message(result, "娱乐分类暂时无法加载");
                // The mask differs between success and failure, so the two cases replace different
                // fields of the state.
                write(s -> LobbyUiState.copy$default(s, false, null, null, null, null, null, false, null, false, null, null, null,
                        false, false, 0, false, null, categories, null, false, false, error, null, null, false, ok ? 65798143 : 61603839));
                label = 2;
                // Platforms are requested even when loading the categories failed.
                result = call((api, c) -> api.getEntertainmentPlatforms(c));
                if (result == suspended) {
                    return result;
                }
            }
            case 2: {
                boolean ok = result instanceof ApiSuccess && ((ApiSuccess) result).data instanceof List;
                List platforms = ok ? (List) ((ApiSuccess) result).data : null;
                String error = ok ? null : AppSupport.message(result, "娱乐平台暂时无法加载");
                write(s -> LobbyUiState.copy$default(s, false, null, null, null, null, null, false, null, false, null, null, null,
                        false, false, 0, false, null, null, platforms, false, false, null, error, null, false, ok ? 64487423 : 56098815));
                return Unit.INSTANCE;
            }
            default:
                // Reached only with a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
