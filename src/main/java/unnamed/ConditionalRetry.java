package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bet-record page's background jobs (ConditionalRetry.kt): kind 0 refreshes the games once when
 * a reload is pending; any other kind (the start job) follows the WebSocket updates and reloads.
 */
public final class ConditionalRetry implements Function2<Object, Object, Object> {
    private final GameRecordViewModel viewModel;
    private final int kind;

    public ConditionalRetry(GameRecordViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return ConditionalRetryKt.conditionalRetry(viewModel, (Continuation) continuation);
        }
        return ConditionalRetryKt.collectUpdates(viewModel, (Continuation) continuation);
    }
}
