package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Small helpers for the app's Java view models: run one MemberApi call through the
 * RequestExecutor on the calling (background) thread, and start background work in a view
 * model's scope.
 */
final class ViewModelCalls {
    private ViewModelCalls() {
    }

    /** Runs block (a MemberApi call taking the continuation) and returns its ApiResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ApiResult call(RequestExecutor executor, RequestType type, Function2<MemberApi, Continuation, Object> block) {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (Function2<Object, Continuation, Object>) (scope, cont) -> executor.fetchWithTimeout(type, block, cont));
            return result instanceof ApiResult ? (ApiResult) result : new ApiSuccess(result);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure("请求已中断", e);
        } catch (RuntimeException e) {
            return new Failure(e.getMessage() == null ? "网络异常，请稍后重试" : e.getMessage(), e);
        }
    }

    /** The data of a success, or null. */
    static Object data(ApiResult result) {
        return result instanceof ApiSuccess ? ((ApiSuccess) result).data : null;
    }

    /** The message of a failure, or fallback. */
    static String message(ApiResult result, String fallback) {
        String message = null;
        if (result instanceof Failure) {
            message = ((Failure) result).message;
        } else if (result instanceof HttpError) {
            message = ((HttpError) result).message;
        }
        return message == null || message.trim().isEmpty() ? fallback : message;
    }

    /** Runs work on the IO dispatcher inside the view model's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(Object viewModel, Runnable work) {
        return BuildersKt.launch(BetComposeHelpers.viewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (Function2<Object, Continuation, Object>) (scope, cont) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }

    /**
     * A suspend block (scope, continuation) that runs its work on the IO dispatcher and resumes
     * its caller when done; the form the app's launched tasks take.
     */
    abstract static class IoBlock implements Function2<Object, Object, Object> {
        /** The work; runs on an IO thread. */
        abstract void work();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Object invoke(Object scope, Object continuation) {
            return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (Function2<Object, Continuation, Object>) (s, c) -> {
                work();
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
    }
}
