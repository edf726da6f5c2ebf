/*
 * Adds no state or behaviour of its own: each constructor hands its arguments unchanged to the
 * superclass, whether they are four corner sizes, one size for all corners, an int percent, four
 * sizes with a percent flag, or a ModifierChain element.
 */
package unnamed;

/**
 * Compose's RoundedCornerShape under this code's name (a link of the RoundedShape chain).
 */
public class DpUnit extends j03 {
    public DpUnit(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public DpUnit(float all) {
        super(all);
    }

    public DpUnit(int percent) {
        super(percent);
    }

    public DpUnit(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    protected DpUnit(ModifierChain element) {
        super(element);
    }
}
