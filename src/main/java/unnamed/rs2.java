package unnamed;

/** A car-number cell of the participation panel: in combo mode it selects the rank, else toggles the number. */
public final class rs2 implements uy0, ClickHandler {
    private final boolean unifiedCombo;
    private final java.util.List selectedRanks;
    private final int number;
    private final fz0 onSelectRank;
    private final fz0 onToggleNumber;

    public rs2(boolean unifiedCombo, java.util.List selectedRanks, int number, fz0 onSelectRank, fz0 onToggleNumber) {
        this.unifiedCombo = unifiedCombo;
        this.selectedRanks = selectedRanks;
        this.number = number;
        this.onSelectRank = onSelectRank;
        this.onToggleNumber = onToggleNumber;
    }

    @Override
    public Object invoke() {
        if (unifiedCombo) {
            onSelectRank.invoke(Integer.valueOf(number));
        } else {
            onToggleNumber.invoke(Integer.valueOf(number));
        }
        return kotlin.Unit.INSTANCE;
    }
}
