package unnamed;

/**
 * Compose's focusable node (FocusableNode) under this code's name: tells changeCallback when the
 * element's focus activeness changes, pins the item while focused, and emits focus interactions to
 * its interaction source.
 */
public class FocusTrackingNode extends ObservedNode {
    /** Told true or false when focus activeness changes; may be null. */
    public ActionCallback changeCallback;
    /** The pin held while focused (released on deactivation). */
    public PinHandle pinHandle;
    /** The layout scope whose node is refreshed on activation; may be null. */
    public LookaheadScope layoutScope;
    /** Where focus interactions go; may be null. */
    public Action source;
    /** The focus interaction emitted last and not yet released. */
    public EmptyCallback pendingCallback;

    public FocusTrackingNode(Action source, ActionCallback changeCallback) {
        this.source = source;
        this.changeCallback = changeCallback;
    }

    /** The node's coroutine scope (valid while attached). */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Asks the node's layout to draw again after a change of focus state. */
    public void invalidateState() {
        if (layoutNode != null) {
            BitUtils.invalidateDraw(this);
        }
    }

    /** Emits interaction to source without suspending. */
    public void emit(Action source, Object interaction) {
        if (source != null) {
            source.emit(interaction);
        }
    }
}
