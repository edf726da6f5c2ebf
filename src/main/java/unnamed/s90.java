package unnamed;

/**
 * Compose's mutableStateOf (G) and rememberUpdatedState (L) under an obfuscated holder name (see
 * MutableStates).
 */
public final class s90 {
    private s90() {
    }

    public static MutableCell G(Object value) {
        return new MutableCell(value);
    }

    public static MutableCell L(Object value, Object composer) {
        return MutableStates.rememberUpdatedState(value, (ComposerImpl) composer);
    }
}
