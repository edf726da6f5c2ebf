package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Compose's UiApplier: puts the layout nodes a composition makes under their parents (bottom-up),
 * and moves and removes them as the composer says.
 */
public final class LayoutNodeApplier extends AbstractApplier<Object> {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) getCurrent()).insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    protected void onClear() {
        ((LayoutNode) getRoot()).removeAll();
    }

    @Override
    public void onEndChanges() {
        ((LayoutNode) getRoot()).invalidateTree();
    }
}
