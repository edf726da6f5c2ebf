package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Dispatchers.IO under another name (see IoDispatchers). */
public final class BackgroundDispatchers {
    public static final CoroutineContext io = IoDispatchers.io;

    private BackgroundDispatchers() {
    }
}
