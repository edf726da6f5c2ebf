package unnamed;

/** kotlinx CoroutineScope remembered by a lazy layout, under this code's name: bottom of the scope chain. */
public interface CoroutineScopeRef extends oa0 {
}
