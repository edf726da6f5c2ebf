package unnamed;

/**
 * Compose's mutableStateOf and rememberUpdatedState under another name (see MutableStates).
 */
public final class States {
    private States() {
    }

    public static MutableCell mutableOf(Object value) {
        return new MutableCell(value);
    }

    public static MutableCell rememberUpdated(Object value, ComposerImpl composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
