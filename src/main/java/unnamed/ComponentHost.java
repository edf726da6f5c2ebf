package unnamed;

/** Compose's LayoutNodeSubcompositionsState under the name the subcompose-layout binder uses. */
public class ComponentHost extends SubcomposeState {
    /** The layout node of the subcompose layout (what invalidate re-measures). */
    public final ComposeView slot;
    public String tag;
    public Placement placement;

    public ComponentHost(ComposeView view, ComponentOwner owner) {
        super(view, owner);
        this.slot = view;
    }

    /** After a reuse-policy change: drops the slots no longer kept. */
    public void updateState(boolean force) {
        discardRemaining();
    }
}
