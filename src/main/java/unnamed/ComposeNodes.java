package unnamed;

/** The ComposeUiNode setters and Row/Column default alignments under another name. */
public final class ComposeNodes {
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY_FN;
    public static final ComposeKey SET_LOCALS = ComposeKey.SET_LOCALS_FN;
    public static final ComposeKey SET_MODIFIER = ComposeKey.SET_MODIFIER_FN;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.SET_KEY_HASH_FN;
    public static final ComposeKey APPLY_KEY_HASH = ComposeKey.APPLY_KEY_HASH_FN;
    public static final LineBias COLUMN_ALIGN = UiConstants.START;
    public static final CrossLineBias ROW_ALIGN = UiConstants.TOP;

    private ComposeNodes() {
    }

    /** Sets the composite key hash on the node being composed (Updater.set with SetCompositeKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
    }
}
