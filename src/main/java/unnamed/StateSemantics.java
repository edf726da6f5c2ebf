package unnamed;

/** Semantics of the red-packet claim button: its state description while claiming. */
public final class StateSemantics extends AppLambda implements ActionCallback {
    public final boolean claiming;

    public StateSemantics(int variant, boolean claiming) {
        super(variant);
        this.claiming = claiming;
    }

    @Override
    protected Object call1(Object receiver) {
        SemanticsProps.setStateDescription((SemanticsBuilder) receiver, claiming ? "领取中" : "可领取");
        return kotlin.Unit.INSTANCE;
    }
}
