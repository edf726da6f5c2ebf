package unnamed;

import kotlin.Unit;

/** Logs the lobby's API activity through the request executor; request() marks one exchange. */
public final class ExchangeGateway {
    public final RequestExecutor executor;
    private volatile long lastRequestAt;

    public ExchangeGateway(RequestExecutor executor) {
        this.executor = executor;
    }

    public final Object request() {
        lastRequestAt = System.currentTimeMillis();
        return Unit.INSTANCE;
    }

    public final long getLastRequestAt() {
        return lastRequestAt;
    }
}
