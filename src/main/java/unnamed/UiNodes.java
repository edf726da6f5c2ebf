/*
 * Collects another set of names for the shared node setters, the layout node factory, some
 * UiConstants alignments and the UiDefaults box scope, all pointing at existing objects rather
 * than creating new ones.
 */
package unnamed;

/** ComposeUiNode.Companion setters and constructor, Alignment constants and the BoxScope instance. */
public final class UiNodes {
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    /**
     * SET_POLICY and SET_MEASURE_POLICY are one instance, as are SET_HASH and SET_KEY_HASH.
     */
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter APPLY_HASH = UiNodeSetter.APPLY_HASH;
    /**
     * Both names carry the negative setter kind, so invoking either changes nothing.
     */
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.APPLY_HASH;
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final AlignmentBias CENTER = UiConstants.CENTER;
    public static final AlignmentBias TOP_START = UiConstants.TOP_START;
    public static final AlignmentBias TOP_END = UiConstants.TOP_END;
    public static final CrossLineBias CENTER_VERTICAL = UiConstants.CENTER_VERTICALLY;
    public static final CrossLineBias TOP_VERTICAL = UiConstants.TOP;
    public static final LineBias CENTER_HORIZONTAL = UiConstants.CENTER_HORIZONTALLY;
    public static final LineBias START_HORIZONTAL = UiConstants.START;
    public static final LineBias START = UiConstants.START;
    /**
     * Reading BOX_SCOPE initializes UiDefaults, which reads UiConstants; neither refers back to
     * this class, so no field here is read before it is set.
     */
    public static final UiDefaults BOX_SCOPE = UiDefaults.boxScope;

    private UiNodes() {
    }
}
