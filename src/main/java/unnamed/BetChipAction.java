/*
 * Runs as a chip's click handler and always answers Unit. Each tap reads the current value of one
 * of three states, builds a new list or map from it and stores that back, so the stored value is
 * replaced, never changed in place. pickCount is tested first and numberBet second to choose the
 * state. The number from BallSelector steers the number and ticket branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Taps a Mark Six option chip (BetScreen): a multi-pick rule toggles the value among the picks, up
 * to the rule's selection size; a number rule toggles the number in the number selection stored
 * under "ruleKey:position" (countsState, as BetScreen reads it); any other rule toggles the option's
 * ticket in the listed tickets (extrasState).
 */
public final class BetChipAction implements ClickHandler {
    private final BetRule rule;
    private final BetItem item;
    private final boolean numberBet;
    private final MutableState selectedSet;
    private final BallSelector selectedNumber;
    private final String playType;
    private final MutableState countsState;
    private final MutableState extrasState;

    public BetChipAction(BetRule rule, BetItem item, boolean numberBet, MutableState selectedSet, BallSelector selectedNumber, String playType, MutableState countsState, MutableState extrasState) {
        this.rule = rule;
        this.item = item;
        this.numberBet = numberBet;
        this.selectedSet = selectedSet;
        this.selectedNumber = selectedNumber;
        this.playType = playType;
        this.countsState = countsState;
        this.extrasState = extrasState;
    }

    @Override
    public Object invoke() {
        int number = selectedNumber.getNumber();
        if (rule.pickCount > 1) {
            List picked = new ArrayList((List) selectedSet.getValue());
            // remove answers true when the value was already picked, and that deselects it.
            // Otherwise the value is added only below the rule's maximum, so at the limit a new
            // tap changes nothing: with a maximum of 3 and three picks, a fourth value is ignored.
            if (!picked.remove(item.value) && picked.size() < MarkSixRules.maxSelectionSize(rule)) {
                picked.add(item.value);
            }
            selectedSet.setValue(picked);
        } else if (numberBet) {
            Integer position = MarkSixRules.resolvePosition(rule, number);
            // A number the rule can't place leaves every state as it was.
            if (position == null) {
                return kotlin.Unit.INSTANCE;
            }
            // The selection's key, e.g. rule key k with position 3 gives "k:3".
            String key = rule.key + ":" + position;
            Map current = (Map) countsState.getValue();
            SelectionEntry entry = current == null ? null : (SelectionEntry) current.get(key);
            // With no stored entry the toggle starts from an empty NumberSelection. The entry's
            // key and text are carried over, or 0L and null when there was no entry.
            NumberSelection selection = entry != null && entry.selection != null ? entry.selection : new NumberSelection();
            List included = new ArrayList(selection.included);
            List excluded = new ArrayList(selection.excluded);
            if (MarkSixRules.filterNumbers(selection, playType).contains(item.value)) {
                // Still covered by a filter once out of the included list: exclude it.
                included.remove(item.value);
                if (MarkSixRules.filterNumbers(new NumberSelection(selection.filters, included, excluded), playType).contains(item.value)) {
                    excluded.add(item.value);
                }
            } else {
                excluded.remove(item.value);
                included.add(item.value);
            }
            // Copies the map so the state receives a new object; LinkedHashMap keeps the earlier
            // keys in their order.
            LinkedHashMap updated = current == null ? new LinkedHashMap() : new LinkedHashMap(current);
            updated.put(key, new SelectionEntry(entry != null ? entry.key : 0L, entry != null ? entry.annotatedText : null,
                    new NumberSelection(selection.filters, included, excluded)));
            countsState.setValue(updated);
        } else {
            BetResult ticket = MarkSixRules.buildSingle(rule, item.value, number);
            if (ticket != null) {
                String ticketKey = MarkSixRules.describeResult(ticket);
                List tickets = new ArrayList((List) extrasState.getValue());
                // A listed ticket whose key matches is removed, which deselects it; the new ticket
                // is added only when nothing matched.
                if (!tickets.removeIf(t -> MarkSixRules.ticketKey((BetTicket) t).equals(ticketKey))) {
                    tickets.add(ticket);
                }
                extrasState.setValue(tickets);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
