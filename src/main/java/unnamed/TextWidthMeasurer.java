/*
 * Adds up the measured width of each processed string, using the paint of the owner's HttpRequest
 * state; width starts at zero.
 */
package unnamed;

public final class TextWidthMeasurer extends TextProcessor {
    public final PaymentOwner2 owner;
    public float width;

    public TextWidthMeasurer(PaymentOwner2 owner) {
        this.owner = owner;
        width = 0.0f;
    }

    @Override
    public final void processText(String str) {
        float w = width;
        width = ((HttpRequest) owner.state).paint.measureText(str) + w;
    }
}
