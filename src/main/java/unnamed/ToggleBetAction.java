package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles a pick of the room's bet selector: on the sum tab the pick is a "sum" entry, otherwise
 * one entry per chosen position (the forced stakes, else the current rank position). The new
 * selection list goes to onToggle.
 */
public final class ToggleBetAction implements ClickHandler {
    private final ActionCallback onToggle;
    private final GameRoomUiState state;
    private final List forcedStakes;
    private final String value;
    private final boolean sumTab;

    public ToggleBetAction(ActionCallback onToggle, GameRoomUiState state, List forcedStakes, String value, boolean sumTab) {
        this.onToggle = onToggle;
        this.state = state;
        this.forcedStakes = forcedStakes;
        this.value = value;
        this.sumTab = sumTab;
    }

    @Override
    public Object invoke() {
        ArrayList positions = new ArrayList();
        if (sumTab) {
            // The catalog's sum (冠亚和) is played at position 6 (BetParser2.buildTickets).
            positions.add(Integer.valueOf(6));
        } else if (forcedStakes != null && !forcedStakes.isEmpty()) {
            positions.addAll(forcedStakes);
        } else {
            positions.add(Integer.valueOf(state.rankPosition));
        }
        String group = sumTab ? "sum" : AmountParser.groupKeyOf(value);
        String type = sumTab ? "sum" : "position";
        boolean selected = Boolean.TRUE.equals(AmountParser.isSelected(value, state.selections, forcedStakes, sumTab));
        ArrayList next = new ArrayList();
        for (Object item : state.selections) {
            PageEntry entry = (PageEntry) item;
            boolean same = value.equals(entry.pick) && type.equals(entry.type) && positions.contains(Integer.valueOf(entry.number));
            if (!(selected && same)) {
                next.add(entry);
            }
        }
        if (!selected) {
            for (Object position : positions) {
                next.add(new PageEntry(group, value, ((Number) position).intValue(), type));
            }
        }
        onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
