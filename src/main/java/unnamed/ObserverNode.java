/*
 * Modifier node that registers itself in its parent's registry on attach, removing any earlier
 * entry first, and unregisters on detach. With a null parent both steps do nothing, and automatic
 * invalidation is turned off.
 */
package unnamed;

public final class ObserverNode extends ModifierNode {
    public ParentObserver parent;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ParentObserver parent = this.parent;
        if (parent != null) {
            parent.registry.remove(this);
        }
        if (parent != null) {
            parent.registry.add(this);
        }
        this.parent = parent;
    }

    @Override
    public final void onDetach() {
        ParentObserver parent = this.parent;
        if (parent != null) {
            parent.registry.remove(this);
        }
    }
}
