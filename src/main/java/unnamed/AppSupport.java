package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Small helpers shared by the app's view models: a state flow of this code's types over kotlinx's,
 * and launching one suspending call with a callback for its result.
 */
public final class AppSupport {

    private AppSupport() {
    }

    /** This code's state flow (every link of the eh3 chain) over a kotlinx MutableStateFlow. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class Store implements StateStore, ForwardingStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        public Store(Object initial) {
            this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public kotlinx.coroutines.flow.MutableStateFlow delegateFlow() {
            return flow;
        }

        /** Replaces the value through fn until the compare-and-set holds. */
        public Object update(Function1<Object, Object> fn) {
            while (true) {
                Object current = flow.getValue();
                Object next = fn.invoke(current);
                if (flow.compareAndSet(current, next)) {
                    return next;
                }
            }
        }
    }

    public static Store store(Object initial) {
        return new Store(initial);
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Launches call (a suspending function given its continuation) in scope; onResult receives its
     * result on the scope's dispatcher.
     */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Function1<Continuation, Object> call, Function1<Object, Unit> onResult) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Step(call, onResult, null));
    }

    /** The message of a failed ApiResult, or fallback. */
    public static String message(Object result, String fallback) {
        String message = result instanceof Failure ? ((Failure) result).message
                : result instanceof HttpError ? ((HttpError) result).message
                : result instanceof PaymentFailure ? ((PaymentFailure) result).message : null;
        return message != null && !message.trim().isEmpty() ? message : fallback;
    }

    /** The data of a successful ApiResult, else null. */
    public static Object data(Object result) {
        return result instanceof ApiSuccess ? ((ApiSuccess) result).data : null;
    }

    /** One suspending call then its callback, as a coroutine body. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Step extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final Function1<Continuation, Object> call;
        private final Function1<Object, Unit> onResult;
        private int label;

        Step(Function1<Continuation, Object> call, Function1<Object, Unit> onResult, Continuation completion) {
            super(2, completion);
            this.call = call;
            this.onResult = onResult;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Step(call, onResult, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Step) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                result = call.invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (onResult != null) {
                onResult.invoke(result);
            }
            return Unit.INSTANCE;
        }
    }
}
