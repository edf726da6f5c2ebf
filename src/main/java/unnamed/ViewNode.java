package unnamed;

/**
 * Compose's Modifier.Node under this code's most used name: the bottom of the r32 chain, so every
 * node class of the code is each of the names. next is the following node of the chain; sibling
 * the next delegate of a delegating node.
 */
public abstract class ViewNode extends ObservedNode {
    public ViewNode next;
    public ViewNode sibling;

    /** Called when the node is attached; nodes that register somewhere do it here. */
    public void onStart() {
    }

    /** Called when the node is detached; undoes onStart. */
    public void onStop() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }
}
