/*
 * Composes one text by handing its stored title, color, modifier, line limit and flags to
 * RoomTexts.text, ignoring the incoming int.
 */
package unnamed;

import kotlin.Unit;

public final class RoomTextContent implements Function2 {
    public final String title;
    public final long color;
    public final ModifierChain modifier;
    public final int lineLimit;
    public final int changedFlags;
    public final int defaultFlags;

    public RoomTextContent(String title2, long color2, ModifierChain modifier2, int lineLimit2, int changedFlags2, int defaultFlags2) {
        this.title = title2;
        this.color = color2;
        this.modifier = modifier2;
        this.lineLimit = lineLimit2;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored changed flags before updateChangedFlags adjusts
        // them, so every call passes that bit along.
        int flags = RangeChecks.updateChangedFlags(this.changedFlags | 1);
        RoomTexts.text(this.title, this.color, this.modifier, this.lineLimit, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
