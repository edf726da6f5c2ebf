package unnamed;

/** The lookahead layout scope of a node: its coordinates as a lookahead scope sees them. */
public interface LookaheadScope {
    /** The modifier node of the scope, when it is one. */
    default ModifierNode getNode() {
        return this instanceof ModifierNode ? (ModifierNode) this : null;
    }

    /** Registers the callback told of the scope's position changes. */
    default void setCallback(ActionCallback callback, boolean enabled) {
    }

    /** The bounds of the scope in the window (empty when unknown). */
    default RectF2 boundsInWindow() {
        return RectF2.ZERO;
    }
}
