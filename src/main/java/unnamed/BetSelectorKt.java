package unnamed;

import java.util.List;

/** The bet board's two-sided (大/小/单/双 ...) selector cells. */
public final class BetSelectorKt {
    private BetSelectorKt() {
    }

    /**
     * One selector cell of the two-sided board: the label, highlighted while it is selected on any
     * of selectedRanks (the 1-based positions picked); tapping it hands the label to onToggle. While
     * betting is shut (state.locked) the cell cannot be tapped. compact draws a smaller label.
     */
    public static void BetSelector(String label, GameRoomUiState state, List selectedRanks, boolean unifiedCombo, GameColors colors,
            Object onToggle, boolean compact, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1947313302);
        boolean selected = false;
        List bets = state.bets;
        if (bets != null) {
            for (Object item : bets) {
                PageEntry entry = (PageEntry) item;
                if (label.equals(entry.pick) && !"sum".equals(entry.type)
                        && (selectedRanks == null || selectedRanks.isEmpty() || selectedRanks.contains(entry.number))) {
                    selected = true;
                    break;
                }
            }
        }
        boolean enabled = !state.locked;
        Object shape = RoundedShapes.rounded(5.0f);
        Object cell = ComposeUtils2.border(
                Backgrounds.background(ClipUtils.clip(ColorUtils.fillMaxSize, shape), selected ? colors.accent : colors.cellBackground, shape),
                1.0f, selected ? colors.accent : colors.cellBorder, shape);
        Object clickable = Clickables.clickable(cell, enabled, label, null,
                (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) onToggle).invoke(label), 0);
        long textColor = selected ? colors.accentText : colors.primaryText;
        BasicLayouts.box(c, clickable, UiConstants.CENTER, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
            BasicLayouts.text(bc, label, null, textColor, compact ? 12 : 14, true);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
