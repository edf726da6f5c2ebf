package unnamed;

/** Upload-dialog actions: close the dialog (variant 0), or retry / pick again (1, 2); each hides the dialog then runs its action. */
public final class qz extends AppLambda {
    public final Object action;
    public final MutableState visible;

    public qz(Object action, MutableState visible, int variant) {
        super(variant);
        this.action = action;
        this.visible = visible;
    }

    @Override
    protected Object call0() {
        visible.setValue(Boolean.FALSE);
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
