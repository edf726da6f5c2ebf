/*
 * Click handler for a position chip. When the chip's position differs from the currently selected
 * one, it stores that position in the int state and empties the picked-number list.
 */
package unnamed;

/** Selects a Mark Six position chip: stores the position and clears the picked numbers. */
public final class SelectionTask implements ClickHandler {
    private final int position;
    private final int variant;
    private final BallSelector selectedNumber;
    private final MutableState selectedSet;

    public SelectionTask(int position, int variant, BallSelector selectedNumber, MutableState selectedSet) {
        this.position = position;
        this.variant = variant;
        this.selectedNumber = selectedNumber;
        this.selectedSet = selectedSet;
    }

    @Override
    public Object invoke() {
        // Clicking the chip that is already selected changes nothing, so its picked numbers are
        // kept.
        if (selectedNumber.getIntValue() != position) {
            selectedNumber.setIntValue(position);
            selectedSet.setValue(java.util.Collections.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
