package unnamed;

/** A click that does nothing (it keeps a tap on the zoomed draw artwork from reaching what lies below). */
public final class Function1Holder implements ClickHandler {
    private final int variant;

    public Function1Holder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
