package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The room's polling loops, run as coroutines in the view model's scope until cancelled:
 * kind 1 refreshes the room (issue, odds, draws, balance) every 10 s, kind 0 reloads the bet
 * feed every 15 s. Each pass runs only while the room is active.
 */
public final class LotteryPollCoroutine implements Function2<Object, Object, Object> {
    /** Interval of the room refresh poll. */
    public static final long ROOM_INTERVAL_MILLIS = 10_000L;
    /** Interval of the feed poll. */
    public static final long FEED_INTERVAL_MILLIS = 15_000L;

    private final BetViewModel2 viewModel;
    private final int kind;

    public LotteryPollCoroutine(BetViewModel2 viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loop((Continuation) continuation);
    }

    private Object loop(Continuation completion) {
        long interval = kind == 1 ? ROOM_INTERVAL_MILLIS : FEED_INTERVAL_MILLIS;
        while (true) {
            Object waited = DelayKt.delay(interval, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        completion.resumeWith(result);
                        return;
                    }
                    poll();
                    Object next = loop(completion);
                    if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(next);
                    }
                }
            });
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            poll();
        }
    }

    private void poll() {
        if (!viewModel.active) {
            return;
        }
        if (kind == 1) {
            viewModel.refresh(false);
        } else {
            viewModel.loadFeed();
        }
    }
}
