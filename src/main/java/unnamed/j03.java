/*
 * Rounded-corner shape whose constructors each pass their corner arguments straight to
 * RoundedShape, adding no state or behaviour of their own.
 */
package unnamed;

/**
 * Compose's RoundedCornerShape under this code's name (a link of the RoundedShape chain).
 */
public class j03 extends RoundedShape {
    public j03(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public j03(float all) {
        super(all);
    }

    /**
     * k03 calls this int overload with 50 for its shared circle shape.
     */
    public j03(int percent) {
        super(percent);
    }

    public j03(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    protected j03(ModifierChain element) {
        super(element);
    }
}
