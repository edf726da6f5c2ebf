package unnamed;

/** Lazy initializers by kind; kind 12 gives the saved-state handles view model of a store owner. */
public final class LazyInitializer implements ClickHandler {
    public final int kind;
    public final ValueProvider owner;

    public LazyInitializer(int kind, ValueProvider owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return RedPacketComposables.obtainSavedStateViewModel(owner);
    }
}
