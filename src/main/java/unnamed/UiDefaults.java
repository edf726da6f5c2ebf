/*
 * Gives box children two modifiers, align and matchParentSize, each appending one UiLayoutSpec
 * element to the chain it receives. It also re-exports UiConstants alignments and the shared
 * UiNodeSetter instances under further names. boxScope is the shared object through which callers
 * reach the two methods, since the class holds no state.
 */
package unnamed;

/** Compose's BoxScopeInstance, which also hands out node setters and Alignment constants. */
public final class UiDefaults {
    public static final UiDefaults boxScope = new UiDefaults();

    public static final LineBias START = UiConstants.START;
    public static final LineBias alignStart = UiConstants.START;
    public static final LineBias alignCenterHorizontally = UiConstants.CENTER_HORIZONTALLY;
    public static final CrossLineBias TOP = UiConstants.TOP;
    public static final CrossLineBias CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias alignTop = UiConstants.TOP;
    public static final CrossLineBias alignCenterVertically = UiConstants.CENTER_VERTICALLY;
    public static final AlignmentBias TOP_START = UiConstants.TOP_START;
    public static final AlignmentBias alignTopStart = UiConstants.TOP_START;
    public static final AlignmentBias alignCenter = UiConstants.CENTER;
    public static final AlignmentBias alignBottomCenter = UiConstants.BOTTOM_CENTER;
    public static final AlignmentBias alignTopEnd = UiConstants.TOP_END;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    /**
     * SET_DEFAULTS alone is typed as UiNodeUpdater; it wraps a setter of the deferred-key-hash
     * kind, whose invoke changes nothing on the node.
     */
    public static final UiNodeUpdater SET_DEFAULTS = UiNodeUpdater.APPLY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    /**
     * APPLY_ON_ATTACH and applyCompositeKeyHash are the same no-op setter that UiConstants
     * exposes.
     */
    public static final UiNodeSetter APPLY_ON_ATTACH = UiNodeSetter.APPLY_HASH;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter applyCompositeKeyHash = UiNodeSetter.APPLY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

    /** Places this child of a box by alignment. */
    public final Modifier align(ModifierChain modifier, Object alignment) {
        // The alignment is kept in the element's extra with NaN for the four floats; a receiver
        // that is not a ModifierChain starts from the empty modifier instead.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALIGN, alignment));
    }

    /** Sizes this child of a box to the box. */
    public final Modifier matchParentSize(ModifierChain modifier) {
        // MATCH_PARENT carries no value, so extra is null; two such elements still compare equal
        // because Float.compare treats NaN as equal to itself.
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.MATCH_PARENT, null));
    }
}
