package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The thread factory of the shared dispatcher pool (variant 3): daemon threads named by pool and number. */
public final class DefaultValueFactory implements ThreadFactory {
    public final int variant;
    private final AtomicInteger count = new AtomicInteger();

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "shared-pool-" + variant + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
