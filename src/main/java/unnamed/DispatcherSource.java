package unnamed;

/** The bet-slip item dispatcher source (a DispatcherHolder). */
public class DispatcherSource extends DispatcherHolder {
    public DispatcherSource(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
