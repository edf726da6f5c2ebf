package unnamed;

/** kotlinx Dispatchers under this code's name (Java files; Kotlin files import the real one). */
public final class Dispatchers {
    /** The main-thread dispatcher. */
    public static final Dispatcher MAIN = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }

    public static kotlinx.coroutines.MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public static kotlinx.coroutines.CoroutineDispatcher getIO() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
