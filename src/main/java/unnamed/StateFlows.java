package unnamed;

/**
 * Compose's collectAsState under another name (see FlowStateHolder).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableCell collect(Object flow, ComposerImpl composer) {
        return FlowStateHolder.collect(flow, composer);
    }
}
