package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bet slip actions on the Mark Six per-number selections, a state holding a map keyed
 * "ruleKey:position" (see BetScreen).
 */
public class BetSlipActions {
    /**
     * Applies change (a filter-chip toggle) to the selection of number under rule: the number's
     * position under the rule gives the key; a missing entry starts from an empty selection. A
     * number without a position under the rule changes nothing.
     */
    @SuppressWarnings("unchecked")
    public static void update(MutableState selections, BetRule rule, int number, ValueProvider3 change) {
        Number position = MarkSixRules.resolvePosition(rule, number);
        if (position == null || !(change instanceof DeferredAction)) {
            return;
        }
        String key = rule.key + ":" + position.intValue();
        Map current = (Map) selections.getValue();
        SelectionEntry entry = current == null ? null : (SelectionEntry) current.get(key);
        NumberSelection selection = entry != null && entry.selection != null ? entry.selection : new NumberSelection();
        NumberSelection next = ((DeferredAction) change).toggled(selection);
        LinkedHashMap updated = current == null ? new LinkedHashMap() : new LinkedHashMap(current);
        updated.put(key, new SelectionEntry(entry != null ? entry.key : 0L, entry != null ? entry.annotatedText : null, next));
        selections.setValue(updated);
    }
}
