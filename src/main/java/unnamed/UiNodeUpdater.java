package unnamed;

/**
 * A ComposeUiNode setter typed as NodeUpdater, for the holders that hand setters out under that
 * type: setting hands the work to the node's setter lambdas as UiNodeSetter does.
 */
public final class UiNodeUpdater extends NodeUpdater implements NodeAction {
    public static final UiNodeUpdater SET_MODIFIER = new UiNodeUpdater(UiNodeSetter.MODIFIER);
    public static final UiNodeUpdater SET_LOCALS = new UiNodeUpdater(UiNodeSetter.LOCALS);
    public static final UiNodeUpdater SET_MEASURE_POLICY = new UiNodeUpdater(UiNodeSetter.MEASURE_POLICY);
    public static final UiNodeUpdater SET_KEY_HASH = new UiNodeUpdater(UiNodeSetter.KEY_HASH);
    public static final UiNodeUpdater APPLY_HASH = new UiNodeUpdater(UiNodeSetter.APPLY_KEY_HASH);

    private final UiNodeSetter setter;

    public UiNodeUpdater(int kind) {
        super(kind);
        this.setter = new UiNodeSetter(kind);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
