package unnamed;

/** Holder of the dispatcher that receives bet-slip item events. */
public class DispatcherHolder {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
