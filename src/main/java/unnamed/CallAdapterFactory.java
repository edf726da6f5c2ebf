package unnamed;

/** retrofit2.CallAdapter.Factory (a link over AdapterFactory). */
public abstract class CallAdapterFactory extends AdapterFactory {
}
