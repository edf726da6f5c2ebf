package unnamed;

/**
 * The holder of the SVG renderer's current state for a text visitor (state is the renderer).
 */
public final class PaymentOwner2 {
    public final Object state;

    public PaymentOwner2(Object state) {
        this.state = state;
    }
}
