/*
 * Re-runs BetUi.BetSelector with the nine values captured at construction.
 */
package unnamed;

/** Restart block of the bet selector (BetUi.BetSelector). */
public final class BetSelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String value;
    private final GameRoomUiState state;
    private final java.util.List forcedStakes;
    private final boolean showStakeTabs;
    private final GameColors colors;
    private final ActionCallback onToggle;
    private final boolean allowMulti;
    private final int changed;
    private final int defaults;

    public BetSelectorRestart(String value, GameRoomUiState state, java.util.List forcedStakes, boolean showStakeTabs, GameColors colors, ActionCallback onToggle, boolean allowMulti, int changed, int defaults) {
        this.value = value;
        this.state = state;
        this.forcedStakes = forcedStakes;
        this.showStakeTabs = showStakeTabs;
        this.colors = colors;
        this.onToggle = onToggle;
        this.allowMulti = allowMulti;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // The call is positional, with the fields going in constructor order, so reordering fields
        // or parameters would pass one boolean or list where another belongs; changed gets bit 0
        // set and goes through ChangedFlags.updateChangedFlags, while defaults is passed
        // unchanged.
        BetUi.BetSelector(value, state, forcedStakes, showStakeTabs, colors, onToggle, allowMulti, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
