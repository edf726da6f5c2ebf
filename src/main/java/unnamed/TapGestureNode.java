package unnamed;

/** A tap gesture modifier node: taps are handled in coroutines of its scope. */
public class TapGestureNode extends ViewNode {
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
