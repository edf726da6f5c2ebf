package unnamed;

/** The IO dispatcher (kotlinx Dispatchers.IO) under this code's name (bottom of the dispatcher chain). */
public class WorkerDispatcher extends Dispatcher {

    public WorkerDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
