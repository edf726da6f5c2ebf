package unnamed;

/** kotlinx DisposableHandle (of delayed event-loop tasks) under this code's name: link of the handle chain. */
public interface Disposer extends mi0 {
}
