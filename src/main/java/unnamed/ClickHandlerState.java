package unnamed;

/** A tap that flips the scratch card / artwork (toggles the flip state). */
public final class ClickHandlerState implements fz0 {
    private final t62 flipState;
    private final int variant;

    public ClickHandlerState(t62 flipState, int variant) {
        this.flipState = flipState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object offset) {
        flipState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(flipState.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
