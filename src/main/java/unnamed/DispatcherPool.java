package unnamed;

/** kotlinx's Dispatchers under this code's name: io is Dispatchers.IO. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
