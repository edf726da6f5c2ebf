package unnamed;

/**
 * Helpers of several libraries under one name: collectAsState, the layout node or coordinator of
 * a modifier node, and MutableVector.pop.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** collectAsState(flow): typed by the caller. */
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object flow, ComposerImpl composer) {
        return (T) FlowStateHolder.collect(flow, composer);
    }

    /** The layout node a modifier node is attached to (or node itself when it is one). */
    public static LayoutNode requireLayoutNode(Object node) {
        if (node instanceof LayoutNode) {
            return (LayoutNode) node;
        }
        if (node instanceof ModifierNode) {
            ModifierNode owner = ((ModifierNode) node).node;
            LayoutNode layoutNode = owner != null ? owner.layoutNode : ((ModifierNode) node).layoutNode;
            if (layoutNode != null) {
                return layoutNode;
            }
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The coordinator of a modifier node: here the layout node it is attached to. */
    public static LookaheadScope requireCoordinator(Object node, int kind) {
        return (LookaheadScope) (Object) requireLayoutNode(node);
    }

    /** Removes and returns the last element of vector. */
    public static <T> T pop(x62 vector) {
        return vector.pop();
    }
}
