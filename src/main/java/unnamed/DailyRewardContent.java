/*
 * Renders a daily-reward section with two parts. First comes a fixed heading in the secondary text
 * color, with 14 and 18 dp sizes and emphasis weight. Below it is a box whose border uses one of
 * two fixed ARGB values, chosen by highlighted.
 */
package unnamed;

import kotlin.Unit;

public final class DailyRewardContent implements ContentFunction {

    public final boolean highlighted;

    public DailyRewardContent(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        SlotPair scope = (SlotPair) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The section is skipped, keeping the earlier output, when bit 16 of changed is set and
        // bit 1 is clear. For example, changed 16 gives (16 & 0x11) == 16, so the second argument
        // is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long textColor = WalletUi.secondaryTextColor(composer);
            long textSize = PairFactory.dp(14);
            long lineHeight = PairFactory.dp(18);
            TextWeight weight = TextWeight.EMPHASIS;
            ColorValue modifierRoot = ColorValue.DEFAULT;
            LotteryUtilsKt.StyledText("本经营日领取记录", ComposeUtils2.paddingAllDefault(modifierRoot, 0.0F, 30.0F, 0.0F, 12.0F, 5), textColor, textSize, null,
                    weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 199734, 6, 130000);
            BoxComposables.render(ComparatorUtils.withBorder(ColorUtils.tint(ColorUtils.withAlpha(modifierRoot, 1.0F), 1.0F), ColorUi.ofArgb(highlighted ? 4282802548L : 4290101964L), ShapeDefaults.DEFAULT_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
