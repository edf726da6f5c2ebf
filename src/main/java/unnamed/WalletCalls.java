package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Small bridge for the wallet and record view models written in Java: runs one MemberApi call
 * through the RequestExecutor and waits for its ApiResult (on a background thread), and launches
 * such work in a view model's scope on the IO dispatcher.
 */
final class WalletCalls {
    private WalletCalls() {
    }

    /** Runs block, a suspend (MemberApi) -> HttpResponse, and returns its ApiResult. Blocks the thread. */
    @SuppressWarnings("unchecked")
    static ApiResult call(RequestExecutor executor, Function2 block) {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> executor.fetchWithTimeout(RequestType.AUTH, block,
                            (kotlin.coroutines.Continuation) continuation));
            return result instanceof ApiResult ? (ApiResult) result : new Failure("请求失败，请稍后重试");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure("请求已取消");
        }
    }

    /** Runs block, a suspend call given its continuation, and returns its ApiResult. Blocks the thread. */
    static ApiResult await(java.util.function.Function<kotlin.coroutines.Continuation, Object> block) {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.apply((kotlin.coroutines.Continuation) continuation));
            return result instanceof ApiResult ? (ApiResult) result : new Failure("请求失败，请稍后重试");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure("请求已取消");
        }
    }

    /** The data of a successful result, else null. */
    static Object dataOf(ApiResult result) {
        return result instanceof ApiSuccess ? ((ApiSuccess) result).data : null;
    }

    /** The message of a failed result (a failure, or the server's error answer), or fallback. */
    static String messageOf(ApiResult result, String fallback) {
        return ActivityPageSupportKt.getNameOrDefault(result, fallback);
    }

    /** Runs work in the view model's scope on the IO dispatcher. */
    static Job launch(androidx.lifecycle.ViewModel viewModel, Runnable work) {
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    work.run();
                    return Unit.INSTANCE;
                });
    }
}
