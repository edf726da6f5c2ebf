package unnamed;

/** The red-packet dialog's dismiss: closes it unless a claim is running. */
public final class DismissLambda extends AppLambda {
    public final boolean claiming;
    public final ValueProvider3 onDismiss;

    public DismissLambda(boolean claiming, ValueProvider3 onDismiss, int variant) {
        super(variant);
        this.claiming = claiming;
        this.onDismiss = onDismiss;
    }

    @Override
    protected Object call0() {
        if (!claiming) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
