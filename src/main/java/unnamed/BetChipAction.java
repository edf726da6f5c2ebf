package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Toggles a Mark Six option chip in the selected set, up to the rule's selection size (one pick rules replace the pick). */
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
        Object current = selectedSet.getValue();
        Set set = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (set.contains(item.value)) {
            set.remove(item.value);
        } else {
            int max = MarkSixRules.maxSelectionSize(rule);
            if (rule.pickCount <= 1 && !numberBet) {
                set.clear();
                set.add(item.value);
            } else if (set.size() < max) {
                set.add(item.value);
            }
        }
        selectedSet.setValue(set);
        return kotlin.Unit.INSTANCE;
    }
}
