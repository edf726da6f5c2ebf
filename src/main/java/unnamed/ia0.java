package unnamed;

/** Compose's collectAsState(flow) and Modifier.Node.isAttached under this code's name. */
public final class ia0 {
    private ia0() {
    }

    public static MutableCell l(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, (ComposerImpl) composer);
    }

    /** Modifier.Node.isAttached. */
    public static boolean v(ModifierNode node) {
        return node.isAttached();
    }
}
