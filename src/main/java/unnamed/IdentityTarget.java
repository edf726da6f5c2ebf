package unnamed;

/**
 * Shared singleton state holder whose state is always a fresh {@link IdentityTargetNode}.
 */
public final class IdentityTarget extends StateHolder {
    public static final IdentityTarget INSTANCE = new IdentityTarget();

    @Override
    public final ViewNode getState() {
        // Every call builds a new node, so two reads never share a node instance.
        return new IdentityTargetNode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash both use identity, which matches having the single INSTANCE.
        return o == this;
    }

    // Only checks the state's type; there is nothing to update.
    @Override
    public final void setState(ViewNode state) {
        IdentityTargetNode node = (IdentityTargetNode) state;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
