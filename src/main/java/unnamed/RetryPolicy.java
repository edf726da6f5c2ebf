/*
 * Adapts kotlinx's WhileSubscribed start policy so it can be passed wherever a SharingStarted is
 * expected, with both timeouts readable as fields. Every call goes to one delegate built in the
 * constructor, so starting, stopping and printing behave exactly as WhileSubscribed does.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under this code's name:
 * sharing runs while there are subscribers (and stopTimeoutMillis after the last one left).
 */
public final class RetryPolicy implements SharingStarted {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    private final SharingStarted delegate;

    public RetryPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        // WhileSubscribed rejects negative timeouts with IllegalArgumentException, so a negative
        // argument fails here, at construction.
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
