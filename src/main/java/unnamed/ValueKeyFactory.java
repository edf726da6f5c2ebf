/*
 * Factory for ValueKeyNode. getState creates a node that holds the key, and setState pushes the
 * key into an existing node, calling onKeyChanged only when the key differs. Two factories are
 * equal when their keys are equal.
 */
package unnamed;

final class ValueKeyFactory extends StateHolder {
    public final ValueKey key;

    public ValueKeyFactory(ValueKey key) {
        this.key = key;
    }

    @Override // unnamed.StateHolder
    public final void setState(ViewNode viewNode) {
        // setState expects a ValueKeyNode; any other ViewNode throws ClassCastException at this
        // cast.
        ValueKeyNode node = (ValueKeyNode) viewNode;
        // Equal keys skip the update entirely; otherwise the key is assigned before onKeyChanged
        // runs, so the callback sees the new key.
        if (!RedPacketComposables.areEqual(this.key, node.key)) {
            node.key = this.key;
            node.onKeyChanged();
        }
    }

    @Override // unnamed.StateHolder
    public final ViewNode getState() {
        ValueKeyNode node = new ValueKeyNode();
        node.key = this.key;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKeyFactory)) {
            return false;
        }
        return RedPacketComposables.areEqual(((ValueKeyFactory) obj).key, this.key);
    }

    public final int hashCode() {
        // The hash comes from the key alone, matching equals; a null key would throw here.
        return this.key.hashCode();
    }
}
