/*
 * Creates and refreshes ActionNode instances for one Action. getState builds a new node from the
 * source, and setState hands the source to an existing node through updateSource. equals and
 * hashCode depend on the source alone, so two factories for equal actions compare as equal.
 */
package unnamed;

final class RowNodeFactory extends StateHolder {

    public final Action source;

    public RowNodeFactory(Action source) {
        super();
        this.source = source;
    }

    @Override // unnamed.StateHolder
    public final ViewNode getState() {
        return new ActionNode(source, 1, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowNodeFactory)) {
            return false;
        }
        RowNodeFactory that = (RowNodeFactory) other;
        if (!RedPacketComposables.areEqual(this.source, that.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Action action = this.source;
        return action != null ? action.hashCode() : 0;
    }

    @Override // unnamed.StateHolder
    public final void setState(ViewNode node) {
        ActionNode node2 = (ActionNode) node;
        // The cast requires the node to be an ActionNode, as getState produces; any other ViewNode
        // throws ClassCastException.
        node2.updateSource(source);
    }
}
