package unnamed;

/**
 * Merged singletons under an obfuscated name: the Alignment companion constants (i..w), the
 * BoxScope instance C (f is align), the ComposeUiNode setters (L..P) and two coroutine-context
 * keys (T, the interceptor key; U, the exception-handler key).
 */
public final class w10 implements ContextKey {
    public static final AlignmentBias i = UiConstants.TOP_START;
    public static final AlignmentBias j = UiConstants.TOP_CENTER;
    public static final AlignmentBias k = UiConstants.TOP_END;
    public static final AlignmentBias l = UiConstants.CENTER_START;
    public static final AlignmentBias m = UiConstants.CENTER;
    public static final AlignmentBias n = UiConstants.CENTER_END;
    public static final AlignmentBias o = UiConstants.BOTTOM_START;
    public static final AlignmentBias p = UiConstants.BOTTOM_CENTER;
    public static final AlignmentBias q = UiConstants.BOTTOM_END;
    public static final CrossLineBias r = UiConstants.TOP;
    public static final CrossLineBias s = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias t = UiConstants.BOTTOM;
    public static final LineBias u = UiConstants.START;
    public static final LineBias v = UiConstants.CENTER_HORIZONTALLY;
    public static final LineBias w = UiConstants.END;
    public static final UiNodeSetter L = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter M = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter N = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter O = UiNodeSetter.SET_KEY_HASH;
    public static final pw P = new pw(-1);
    public static final w10 C = new w10(0);
    public static final w10 T = new w10(1);
    public static final w10 U = new w10(2);

    public final int kind;

    public w10(int kind) {
        this.kind = kind;
    }

    /** BoxScope.align: places this child of a box by alignment. */
    public final Modifier f(ModifierChain modifier, Object alignment) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALIGN, alignment));
    }

    /** BoxScope.matchParentSize: sizes this child of a box to the box. */
    public final Modifier g(ModifierChain modifier) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.MATCH_PARENT, null));
    }

    /** Modifier.matchParentSize(): g on the empty modifier. */
    public final Modifier j() {
        return g(p32.a);
    }
}
