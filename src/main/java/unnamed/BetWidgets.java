package unnamed;

import java.util.List;

/** The rule card's widgets: the tab row and the option and number grids of a bet category. */
public final class BetWidgets {
    private static final long ACCENT = 0xFFE5484DL;
    private static final long CELL = 0xFFF2F4F7L;

    private BetWidgets() {
    }

    /**
     * A row of count tabs (numbered from 1), the selected one highlighted; tapping tab i selects
     * it (onSelect with i), after onToggle (the card's reset of its picks) when i is another tab.
     * onFixed is kept for the callers' signature.
     */
    public static void tabSelector(int count, int selected, Object onToggle, Object onFixed, LotteryState style, Object onSelect,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1131707141);
        BasicLayouts.row(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f), null,
                UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    for (int i = 0; i < count; i++) {
                        final int tab = i;
                        boolean isSelected = i == selected;
                        Object cell = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), true,
                                String.valueOf(i + 1), null, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    if (tab != selected) {
                                        call(onToggle, tab);
                                    }
                                    call(onSelect, tab);
                                    return kotlin.Unit.INSTANCE;
                                }, 0);
                        BasicLayouts.text(rc, String.valueOf(i + 1), cell, isSelected ? BasicLayouts.color(ACCENT) : style.mutedColor, 13,
                                isSelected);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /**
     * The option grid of a category: four options a row, each highlighted while it is among
     * selected; tapping one hands it to onPick. Options cannot be picked while the room does not
     * accept bets or its rules are not ready.
     */
    public static void labelGrid(List options, BetCategory category, int index, List selected, GameRoomUiState config,
            LotteryState style, String title, String subtitle, Object onPick, Object composer, int changed) {
        grid(options, 4, selected, config, style, onPick, composer, -1131707142);
    }

    /** The number grid of a category: five numbers a row, as labelGrid. */
    public static void numberGrid(List numbers, BetCategory category, int index, List selected, GameRoomUiState config,
            LotteryState style, String title, String subtitle, Object onPick, Object composer, int changed) {
        grid(numbers, 5, selected, config, style, onPick, composer, -1131707143);
    }

    private static void grid(List options, int perRow, List selected, GameRoomUiState config, LotteryState style, Object onPick,
            Object composer, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        boolean enabled = config == null || (config.accepting && config.rulesReady);
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
                    for (int start = 0; start < options.size(); start += perRow) {
                        List row = options.subList(start, Math.min(options.size(), start + perRow));
                        BasicLayouts.row(col, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                                    for (Object option : row) {
                                        boolean isSelected = selected != null && selected.contains(option);
                                        String label = String.valueOf(option);
                                        Object shape = RoundedShapes.rounded(5.0f);
                                        Object cell = Clickables.clickable(
                                                ComposeUtils2.padding(Backgrounds.background(ClipUtils.clip(ModifierCompanion.INSTANCE, shape),
                                                        BasicLayouts.color(isSelected ? ACCENT : CELL), shape), 12.0f, 8.0f),
                                                enabled, label, null, (kotlin.jvm.functions.Function0<Object>) () -> call(onPick, option), 0);
                                        BasicLayouts.text(rc, label, cell, isSelected ? BasicLayouts.color(0xFFFFFFFFL) : style.textColor, 14,
                                                isSelected);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object handler, Object value) {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
            // The card's lists are plain boxes (ValueHolder), not states: a pick asks for a new pass itself.
            CompositionRoot.scheduleRecompose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
