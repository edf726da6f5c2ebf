package unnamed;

/** kotlinx Dispatchers.IO under this code's name. */
public final class IoDispatcher {
    public static final WorkerDispatcher dispatcher = new WorkerDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private IoDispatcher() {
    }
}
