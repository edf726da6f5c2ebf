package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** A coroutine dispatcher over a pool of threads made by the given factory (the shared dispatcher). */
public class ThreadPoolDispatcher extends CoroutineDispatcher {
    public final int variant;

    public ThreadPoolDispatcher(ThreadFactory factory, int variant) {
        super(kotlinx.coroutines.ExecutorsKt.from(Executors.newCachedThreadPool(factory)));
        this.variant = variant;
    }
}
