package unnamed;

/** kotlinx DisposableHandle under this code's name: top of the renamed handle chain. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
