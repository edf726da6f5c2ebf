/*
 * Gathers alignment and node-setter constants under several names, with many pairs pointing at the
 * same UiConstants or UiNodeSetter value, plus an align modifier builder reached through the
 * shared BOX_SCOPE instance.
 */
package unnamed;

/** Static holder of ComposeUiNode setters and alignments; its BOX_SCOPE is the BoxScope instance. */
public final class LayoutConstants {
    /**
     * align is an instance method, so callers reach it through this one instance; the class has no
     * instance fields, so sharing a single object is enough.
     */
    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();

    /**
     * Lower-case and upper-case names are aliases: topStart and TOP_START, and center and CENTER,
     * are read from the same UiConstants fields at class initialisation, so each pair holds the
     * same object.
     */
    public static final AlignmentBias topStart = UiConstants.TOP_START;
    public static final AlignmentBias center = UiConstants.CENTER;
    public static final AlignmentBias TOP_START = UiConstants.TOP_START;
    public static final AlignmentBias CENTER = UiConstants.CENTER;
    public static final AlignmentBias CENTER_START = UiConstants.CENTER_START;
    public static final AlignmentBias CENTER_END = UiConstants.CENTER_END;
    public static final AlignmentBias BOTTOM_CENTER = UiConstants.BOTTOM_CENTER;
    public static final LineBias start = UiConstants.START;
    public static final LineBias START_HORIZONTAL = UiConstants.START;
    public static final LineBias CENTER_HORIZONTAL = UiConstants.CENTER_HORIZONTALLY;
    public static final CrossLineBias centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias headerAlignment = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias listAlignment = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias TOP_VERTICAL = UiConstants.TOP;
    public static final CrossLineBias CENTER_VERTICAL = UiConstants.CENTER_VERTICALLY;
    /**
     * setLocalMap and SET_LOCAL_MAP both take SET_LOCALS, and setKeyHash and
     * SET_COMPOSITE_KEY_HASH both take SET_KEY_HASH; APPLY_KEY_HASH alone takes APPLY_HASH.
     */
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter initNode = UiNodeSetter.INIT_NODE;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.APPLY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;

    /** Places this child of a box by alignment. */
    public final Modifier align(ModifierChain modifier, Object alignment) {
        // Appends an ALIGN layout spec carrying alignment to the given chain through
        // UiLayoutSpec.then; the alignment object is not checked here.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALIGN, alignment));
    }
}
