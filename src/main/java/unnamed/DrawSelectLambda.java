/*
 * Click handler for a draw-history chip: each click hands the request captured at construction to
 * onSelect, so one instance stays bound to one chip's request.
 */
package unnamed;

/** Selects a draw request (game) chip of the draw-history screen. */
public final class DrawSelectLambda implements ClickHandler {
    private final ActionCallback onSelect;
    private final Object request;
    private final int variant;

    public DrawSelectLambda(ActionCallback onSelect, Object request, int variant) {
        this.onSelect = onSelect;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(request);
        return kotlin.Unit.INSTANCE;
    }
}
