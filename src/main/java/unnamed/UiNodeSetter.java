package unnamed;

/**
 * The ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash, ApplyOnDeferredCompositeKeyHash) behind every setter name. Setting hands
 * the work to the layout node's own setter lambdas (SwitchFunction2 kinds 21 to 24).
 */
public final class UiNodeSetter implements KeyHashUpdater, HashApplier, KeyHashApplier, PropertySetter, NodeAction, ModifierKey, NodeUpdate, NodeCallback,
        NodeUpdateAction, NodeOperation, ReuseCallback, SetterFunction, jz0, NodeInitializer {
    public static final int MODIFIER = 21;
    public static final int LOCALS = 22;
    public static final int MEASURE_POLICY = 23;
    public static final int KEY_HASH = 24;
    /** Applying a deferred key hash, and the init step, change nothing on this node tree. */
    public static final int APPLY_KEY_HASH = -1;
    public static final int INIT = -2;

    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(MODIFIER);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(MEASURE_POLICY);
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(LOCALS);
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(KEY_HASH);
    public static final UiNodeSetter APPLY_HASH = new UiNodeSetter(APPLY_KEY_HASH);
    public static final UiNodeSetter INIT_NODE = new UiNodeSetter(INIT);

    public final int kind;
    private final SwitchFunction2 delegate;

    public UiNodeSetter(int kind) {
        this.kind = kind;
        this.delegate = kind > 0 ? new SwitchFunction2(kind) : null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (delegate != null && node != null) {
            delegate.g(node, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The obfuscated name of invoke. */
    public Object g(Object node, Object value) {
        return invoke(node, value);
    }
}
