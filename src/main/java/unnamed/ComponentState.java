package unnamed;

/**
 * Compose's SubcomposeLayoutState under this code's name: what a subcompose layout remembers; its
 * host (the subcompositions) is bound when the layout's node is set up.
 */
public class ComponentState {
    public final ComponentOwner owner;
    public ComponentHost host;

    public ComponentState(Object reusePolicy) {
        this.owner = reusePolicy instanceof ComponentOwner ? (ComponentOwner) reusePolicy : new ComponentOwner();
    }

    public ComponentState() {
        this(null);
    }

    public ComponentHost getHost() {
        if (this.host == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.host;
    }
}
