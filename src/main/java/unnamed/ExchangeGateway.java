package unnamed;

/**
 * Logs the lobby's API activity through the request executor; request() marks one exchange and
 * answers its time (epoch ms), the clock the bet-record page reads its cancel gates at (it takes
 * this object under the name Logger2, its monotonicNow).
 */
public final class ExchangeGateway extends Logger2 {
    public final RequestExecutor executor;
    private volatile long lastRequestAt;

    public ExchangeGateway(RequestExecutor executor) {
        super(0);
        this.executor = executor;
    }

    public final Object request() {
        lastRequestAt = System.currentTimeMillis();
        return Long.valueOf(lastRequestAt);
    }

    public final long getLastRequestAt() {
        return lastRequestAt;
    }
}
