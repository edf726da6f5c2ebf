package unnamed;

/**
 * Compose's Modifier.Node: one node of a layout node's modifier chain, made by an element. It is
 * attached while its layout node is in the tree; node is the delegating owner (itself unless it
 * is a delegate), kindSet the node kinds it implements.
 */
public abstract class ModifierNode extends r32 {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    /** aggregateChildKindSet under the name the chain walkers read. */
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    /** Same as attached, as a field. */
    public boolean isAttached;
    /** The layout node whose chain holds this node, set while attached. */
    public LayoutNode layoutNode;
    /** The scope of coroutines launched by this node, cancelled when it detaches. */
    private kotlinx.coroutines.CoroutineScope scope;

    /** Whether an update from its element invalidates the node by itself. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when the node is reused for other content (lazy list items). */
    public void onReset() {
    }

    /** Attaches the node: marks it attached and runs onAttach. */
    public void markAsAttached() {
        attached = true;
        isAttached = true;
        s = true;
        onAttach();
    }

    /** Detaches the node: runs onDetach, cancels its coroutines and marks it detached. */
    public void markAsDetached() {
        onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = false;
        isAttached = false;
        s = false;
    }

    /** A scope on the main thread that lives while the node is attached. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    @Override
    public void Q0() {
        onAttach();
    }

    @Override
    public void R0() {
        onDetach();
    }
}
