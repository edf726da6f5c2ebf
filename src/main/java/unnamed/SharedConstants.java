package unnamed;

/** Layout node setters, alignments and the end-of-chain marker under another holder name (see UiNodes). */
public final class SharedConstants {
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    /** The block run once when a layout node is created (Updater.init). */
    public static final UiNodeSetter NODE_INIT = UiNodeSetter.INIT_NODE;
    /** Alignment.Start for a column. */
    public static final LineBias COLUMN_START = UiConstants.START;
    /** Alignment.Top for a row. */
    public static final CrossLineBias ROW_TOP = UiConstants.TOP;
    /** Alignment.CenterVertically for a row. */
    public static final CrossLineBias ROW_CENTER = UiConstants.CENTER_VERTICALLY;
    /** Alignment.Center for a box. */
    public static final AlignmentBias BOX_CENTER = UiConstants.CENTER;
    /** The marker of a linked set's ends: a link whose previous or next is this has none. */
    public static final Object END_OF_CHAIN = new Object();

    private SharedConstants() {
    }
}
