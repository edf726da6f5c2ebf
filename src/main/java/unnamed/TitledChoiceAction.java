/*
 * Two-argument composable body that draws a StatsPanel from its stored title, style, the enabled
 * and visible flags, two content callbacks and two click actions. It returns the unit value.
 */
package unnamed;

public final class TitledChoiceAction implements PairFunction {
    public final String title;
    public final RoomStatisticsUi style;
    public final boolean enabled;
    public final boolean visible;
    public final ActionCallback firstContent;
    public final ActionCallback secondContent;
    public final ValueProvider3 onFirstClick;
    public final ValueProvider3 onSecondClick;

    public TitledChoiceAction(String title, RoomStatisticsUi roomStatisticsUi, boolean enabled, boolean visible, ActionCallback firstContent, ActionCallback secondContent, ValueProvider3 onFirstClick, ValueProvider3 onSecondClick, int changedFlags) {
        this.title = title;
        this.style = roomStatisticsUi;
        this.enabled = enabled;
        this.visible = visible;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags must be an Integer or the cast throws. StatsPanel receives its
        // changed flags from ChangedFlags.update(1) instead.
        int changed = ChangedFlags.update(1);
        PaddingModifiers.StatsPanel(title, style, enabled, visible, firstContent, secondContent, onFirstClick, onSecondClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
