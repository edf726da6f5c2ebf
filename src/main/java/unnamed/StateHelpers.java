package unnamed;

/**
 * Compose's mutableStateOf and rememberUpdatedState under another name (see MutableStates).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableCell mutableStateOf(Object value) {
        return new MutableCell(value);
    }

    public static MutableCell rememberUpdatedState(Object value, ComposerImpl composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
