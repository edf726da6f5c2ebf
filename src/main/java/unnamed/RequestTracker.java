package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out request tokens; a token is current until the next one is handed out. */
public final class RequestTracker {
    private final AtomicLong latest = new AtomicLong();

    public RequestToken next() {
        return new RequestToken(latest.incrementAndGet());
    }

    public boolean isCurrent(RequestToken token) {
        return token != null && token.id == latest.get();
    }
}
