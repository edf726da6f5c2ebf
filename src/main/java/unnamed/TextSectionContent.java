/*
 * Composable wrapper that draws a title and subtitle pair, as a text row for kind 0 or a labeled
 * value for any other kind, passing the stored flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class TextSectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * flags comes first in the parameter list, before kind, unlike the field order.
     */
    public TextSectionContent(int flags, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        Integer changed = (Integer) p1;
        int i;
        switch (this.kind) {
            case 0:
                // The incoming changed value is only unboxed here, and null-checked in the other
                // branch; the stored flags drive the call instead.
                changed.intValue();
                i = Preconditions.updateFlags(this.flags | 1);
                CollectionUtils.textRow(this.title, this.subtitle, $composer, i);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                i = Preconditions.updateFlags(this.flags | 1);
                PaymentUiHelper.labeledValue(this.title, this.subtitle, $composer, i);
                return Unit.INSTANCE;
        }
    }
}
