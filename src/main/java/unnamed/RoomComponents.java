package unnamed;

import java.util.List;

/** The room's small composables: the feature chip, the latest-draw header of the lottery detail; TOP = Arrangement.Top. */
public class RoomComponents {
    /** Arrangement.Top. */
    public static final VerticalArrangement TOP = Arrangements.TOP;

    /** The feature chip of the room header: the label, marked when selected, tapping calls onClick. */
    public static final ChipRenderer CHIP_RENDERER = new ChipRenderer();

    /** Draws one chip; see CHIP_RENDERER. */
    public static final class ChipRenderer {
        public void render(String label, Boolean selected, Object scope, Object showBadge, Object onClick, Object composer, int changed) {
            boolean on = Boolean.TRUE.equals(selected);
            Object chip = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 5.0f), true, label,
                    Integer.valueOf(0), onClick, 0);
            BasicLayouts.text(composer, label == null ? "" : label, chip, BasicLayouts.color(on ? 0xFFD9413BL : 0xFF1F2933L), 13, on);
        }
    }

    /**
     * The top of the lottery detail: the latest issue and its numbers, a toggle for the trend chart
     * (onTrendToggle), the trend page (onTrendClick, given the issue) and a bet on the shown draw
     * (onBet, given the numbers).
     */
    public static void LotteryDetailTopSection(String latestIssue, List numbers, Object onTrendClick, Object onTrendToggle, Object onBet,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1279524930);
        String issue = latestIssue == null || latestIssue.isEmpty() ? "\u2014" : latestIssue;
        StringBuilder balls = new StringBuilder();
        if (numbers != null) {
            for (Object n : numbers) {
                if (balls.length() > 0) {
                    balls.append(' ');
                }
                balls.append(n);
            }
        }
        Object column = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f);
        BasicLayouts.column(c, column, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            BasicLayouts.text(comp, "\u7b2c " + issue + " \u671f", null, BasicLayouts.color(0xFF1F2933L), 15, true);
            BasicLayouts.text(comp, balls.length() == 0 ? "\u7b49\u5f85\u5f00\u5956" : balls.toString(), null, BasicLayouts.color(0xFFD9413BL), 16, true);
            BasicLayouts.row(comp, null, null, UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, comp2, ch2) -> {
                link(comp2, "\u8d70\u52bf\u56fe", onTrendToggle, null);
                link(comp2, "\u5386\u53f2\u8d70\u52bf", onTrendClick, latestIssue);
                link(comp2, "\u6295\u6ce8", onBet, numbers);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    @SuppressWarnings("unchecked")
    private static void link(Object composer, String label, Object action, Object argument) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (action instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(argument);
            } else if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) action).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Object m = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), action != null, label, Integer.valueOf(0), click, 0);
        BasicLayouts.text(composer, label, m, BasicLayouts.color(0xFF2563EBL), 13, false);
    }
}
