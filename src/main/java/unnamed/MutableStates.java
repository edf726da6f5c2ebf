package unnamed;

/**
 * Compose's mutableStateOf and rememberUpdatedState under this code's name; d is
 * MutableStateFlow(value) of kotlinx.coroutines.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableCell mutableStateOf(Object value) {
        return new MutableCell(value);
    }

    /**
     * A state remembered at this place whose value is set to value on every pass (quietly: the
     * effects and lambdas that read it see the latest value without a new pass).
     */
    public static MutableCell rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableCell)) {
            remembered = new MutableCell(value);
            composer.updateRememberedValue(remembered);
        }
        MutableCell state = (MutableCell) remembered;
        state.setValueQuietly(value);
        return state;
    }

    /** MutableStateFlow(value): the code's mutable state flow (see eh3). */
    public static AtomicState d(Object value) {
        return eh3.of(value);
    }
}
