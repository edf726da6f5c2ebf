package unnamed;

/**
 * State reducer of a toggle: variant 4 opens or closes the order list of the request form
 * (UserSettings.expanded); variant 13 goes back from a game of the bet report to the report (OrderPageState:
 * the report's blank game, as openReportGame set a game).
 */
public final class StateReducer implements ActionCallback {
    public final int variant;

    public StateReducer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object state) {
        if (state instanceof UserSettings) {
            UserSettings s = (UserSettings) state;
            return UserSettings.copy(s, false, false, null, null, null, null, null, null, null, null, null, null,
                    !s.expanded, false, null, false, false, null, null, null, 4194303 & ~(1 << 14));
        }
        if (state instanceof OrderPageState) {
            OrderPageState s = (OrderPageState) state;
            return OrderPageState.copy(s, false, false, false, false, false, false, null, null, null, 0,
                    false, null, "", null, null, null, null, null, null, null, null, 8388607 & ~(1 << 14));
        }
        return state;
    }
}
