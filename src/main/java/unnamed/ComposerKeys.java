package unnamed;

/** The ComposeUiNode setters, Row/Column default alignments and Composer.Empty under this code's name. */
public final class ComposerKeys {
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY_FN;
    public static final ComposeKey SET_LOCALS = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey SET_MODIFIER = ComposeKey.SET_MODIFIER_FN;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey KEY_HASH_APPLIER = ComposeKey.APPLY_KEY_HASH_FN;
    public static final CrossLineBias rowAlignment = UiConstants.TOP;
    public static final LineBias columnAlignment = UiConstants.START;
    /** The composer's empty-slot marker. */
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
