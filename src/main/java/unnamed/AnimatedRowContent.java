/*
 * Composable body that takes a Composer and an int of change flags. When composer.V accepts the
 * call, it reads the labelLarge style from LocalTypography, wraps onClick and itemContent in a
 * RowLabelLambda composable, and passes both with color to ComposeUtils4.renderColoredText;
 * otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedRowContent implements Function2 {

    public final long color;

    public final ClickTarget onClick;

    public final Function3 itemContent;

    public AnimatedRowContent(long color, ClickTarget onClick, Function3 itemContent) {
        this.color = color;
        this.onClick = onClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // The second argument is false only when the two low flag bits equal 2, e.g. flags 2 or 6.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            ComposableContent trailingContent = ActivityScreens.composableLambda(417635459, new RowLabelLambda(1, this.onClick, this.itemContent), composer);
            ComposeUtils4.renderColoredText(this.color, labelStyle, trailingContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
