/*
 * When invoked, writes its fixed position into the shared state through setIntValue and returns
 * Unit, so the same chip always selects the same position.
 */
package unnamed;

/** Selects a PC28 ball position chip. */
public final class PositionSelectAction implements uy0, ClickHandler {
    private final int position;
    private final jg2 state;
    private final int variant;

    public PositionSelectAction(int position, jg2 state, int variant) {
        this.position = position;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setIntValue(position);
        return kotlin.Unit.INSTANCE;
    }
}
