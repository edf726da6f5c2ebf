package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's Dispatchers.IO under this code's name. */
public final class IoDispatchers {
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
