/*
 * Restart function for a modal sheet. It captures the sheet's title, counter text, cards, visible
 * fraction and show-all action, and each invoke calls InviteComposablesKt.ModalSheet again with
 * them and the given composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ToolbarContent implements Function2 {
    public final String title;
    public final String counterText;
    public final List cards;
    public final double visibleFraction;
    public final ValueProvider3 onShowAll;
    public final int flags;

    public ToolbarContent(String title, String counterText, List cards, double visibleFraction, ValueProvider3 onShowAll, int flags) {
        this.title = title;
        this.counterText = counterText;
        this.cards = cards;
        this.visibleFraction = visibleFraction;
        this.onShowAll = onShowAll;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set on the captured flags before they are adjusted and passed on.
        int changedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        InviteComposablesKt.ModalSheet(this.title, this.counterText, this.cards, this.visibleFraction, this.onShowAll, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
