/*
 * Builds the nine two-axis alignment constants and the three for each single axis once, each axis
 * running from -1 through 0 to 1, and hands out the shared node setters under several names. Every
 * alias here, and in the holders that copy these fields, refers to these same objects, so no
 * second instance of an alignment or setter is made.
 */
package unnamed;

/**
 * ComposeUiNode.Companion setters and the Alignment constants under this code's names. This class
 * holds the single instances; the other holders of the same constants hand these out.
 */
public final class UiConstants {
    /**
     * The first argument is the horizontal bias and the second the vertical: TOP_END is (1, -1),
     * so -1 on the vertical axis means top and 1 on the horizontal means end.
     */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0f, -1.0f);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0f, -1.0f);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0f, -1.0f);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0f, 0.0f);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0f, 0.0f);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0f, 0.0f);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0f, 1.0f);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0f, 1.0f);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0f, 1.0f);
    /**
     * Single-axis biases: LineBias on the horizontal axis (START -1, END 1), CrossLineBias on the
     * vertical one (TOP -1, BOTTOM 1).
     */
    public static final LineBias START = new LineBias(-1.0f);
    public static final LineBias CENTER_HORIZONTALLY = new LineBias(0.0f);
    public static final LineBias END = new LineBias(1.0f);
    public static final CrossLineBias TOP = new CrossLineBias(-1.0f);
    public static final CrossLineBias CENTER_VERTICALLY = new CrossLineBias(0.0f);
    public static final CrossLineBias BOTTOM = new CrossLineBias(1.0f);

    /**
     * Several names share one setter instance: setLocalMap and setLocals are both SET_LOCALS, and
     * setCompositeKeyHash and setKeyHash are both SET_KEY_HASH.
     */
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    /**
     * applyCompositeKeyHash has a negative kind, so the setter gets no delegate and invoking it
     * leaves the node unchanged.
     */
    public static final UiNodeSetter applyCompositeKeyHash = UiNodeSetter.APPLY_HASH;
    /** The init block of a layout node (Updater.init): a one-argument block that changes nothing here. */
    public static final KeyedLambda initNode = new KeyedLambda(UiNodeSetter.INIT);
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.APPLY_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;

    /**
     * These aliases read the constants above, so they must stay declared after them: static fields
     * initialize in textual order, and an alias moved earlier would hold null.
     */
    public static final LineBias start = START;
    public static final LineBias centerHorizontally = CENTER_HORIZONTALLY;
    public static final LineBias ALIGN_START = START;
    public static final AlignmentBias center = CENTER;
    public static final AlignmentBias topStart = TOP_START;
    public static final AlignmentBias centerStart = CENTER_START;
    public static final AlignmentBias ALIGN_CENTER = CENTER;
    public static final CrossLineBias centerVertically = CENTER_VERTICALLY;
    public static final CrossLineBias ALIGN_CENTER_VERTICALLY = CENTER_VERTICALLY;

    /** Size modifiers reached as UiConstants.sizes.fillMaxSize(). */
    public static final SizeModifiers sizes = SizeModifiers.INSTANCE;

    private UiConstants() {
    }
}
