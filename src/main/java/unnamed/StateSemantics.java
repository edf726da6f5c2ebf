package unnamed;

/** Semantics of the red-packet open button: UiActionHandler's content description of the variant (2: "开启红包", "正在开启红包" while claiming). */
public final class StateSemantics extends AppLambda implements ActionCallback {
    public final boolean claiming;

    public StateSemantics(int variant, boolean claiming) {
        super(variant);
        this.claiming = claiming;
    }

    @Override
    protected Object call1(Object receiver) {
        return new UiActionHandler(variant, claiming).invoke(receiver);
    }
}
