package unnamed;

/**
 * Compose's collectAsState under another name (see FlowStateHolder).
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableCell collectAsState(Object flow, ComposerImpl composer) {
        return FlowStateHolder.collect(flow, composer);
    }
}
