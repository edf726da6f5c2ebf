package unnamed;

/**
 * collectAsState and MutableVector.pop under the name the Kotlin files use (see FlowStateHolder).
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableCell collectAsState(Object flow, ComposerImpl composer) {
        return FlowStateHolder.collect(flow, composer);
    }

    public static MutableCell collect(Object flow, ComposerImpl composer) {
        return FlowStateHolder.collect(flow, composer);
    }

    public static Object pop(x62 vector) {
        return vector.pop();
    }
}
