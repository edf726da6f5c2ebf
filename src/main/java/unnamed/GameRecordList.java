/*
 * Function that takes a composer and a change flag and calls LotteryUtilsKt.AnnotatedTextChip
 * again with the header, styling, colors, limits, tags, click callback and card colors captured at
 * construction. Its only state is those final fields, so each invoke repeats the same call with
 * whatever composer it receives.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class GameRecordList implements Function2 {
    public final AnnotatedText header;
    public final ModifierChain modifier;
    public final long containerColor;
    public final long contentColor;
    public final FontStyle textStyle;
    public final long textColor;
    public final TextConfig shape;
    public final long borderColor;
    public final int borderWidth;
    public final boolean enabled;
    public final int minHeight;
    public final int maxLines;
    public final Map tags;
    public final ActionCallback onClick;
    public final CardColors scrollState;
    /**
     * changed and changed1 are the two change masks forwarded to the chip; defaultMask is passed
     * through as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public GameRecordList(AnnotatedText header, ModifierChain modifier,
                   long containerColor, long contentColor, FontStyle textStyle,
                   long textColor, TextConfig shape, long borderColor,
                   int borderWidth, boolean enabled, int minHeight,
                   int maxLines, Map tags, ActionCallback onClick,
                   CardColors scrollState, int changed, int changed1, int defaultMask) {
        this.header = header;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.tags = tags;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).intValue();
        // The first mask gets its low bit set before Preconditions.updateChanged; the second goes
        // through updateChanged unaltered.
        LotteryUtilsKt.AnnotatedTextChip(this.header, this.modifier, this.containerColor, this.contentColor, this.textStyle, this.textColor, this.shape, this.borderColor, this.borderWidth, this.enabled, this.minHeight, this.maxLines, this.tags, this.onClick, this.scrollState, (Composer)composer, Preconditions.updateChanged(this.changed | 0x1), Preconditions.updateChanged(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
