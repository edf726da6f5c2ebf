package unnamed;

/** Compose's collectAsState(flow) and Modifier.Node.isAttached under this code's name. */
public final class ia0 {
    private ia0() {
    }

    public static MutableCell l(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, (ComposerImpl) composer);
    }

    /** Compose's MutableVector&lt;Modifier.Node&gt;?.pop(): the last node, removed; null for a null or empty stack. */
    public static r32 G(x62 stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (r32) stack.removeAt(stack.size() - 1);
    }

    /** Modifier.Node.isAttached. */
    public static boolean v(ModifierNode node) {
        return node.isAttached();
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static ml1 L(Object node) {
        return (ml1) LotteryUtilsKt.requireLayoutNode(node);
    }
}
