package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app's network state: whether the device is believed to be online, as the last call left it. */
public final class NetworkClient {
    public final AtomicBoolean online = new AtomicBoolean(true);

    public final boolean isOnline() {
        return online.get();
    }

    public final void report(ApiResult result) {
        online.set(!(result instanceof Failure));
    }
}
