/*
 * Function that, given a composer, draws InviteComposablesKt.AmountText with the stored text and
 * size and a change mask of updateChanged(1), whatever flag it receives.
 */
package unnamed;

import kotlin.Unit;

public final class TextWithSize implements Function2 {
    public final String text;
    public final float size;

    public TextWithSize(String text, float size, int changed) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer)composer;
        ((Integer)changedArg).intValue();
        int i = 0x1;
        InviteComposablesKt.AmountText(this.text, this.size, c, Preconditions.updateChanged(i));
        return Unit.INSTANCE;
    }
}
