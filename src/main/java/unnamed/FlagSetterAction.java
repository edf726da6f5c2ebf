/*
 * Callback bound to one StateCell, where the fixed index chosen at construction decides what
 * invoke does. Index 0 reads the cell and returns its value cast to LayoutPosition. Every other
 * index writes a boolean into the same cell and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class FlagSetterAction implements NoArgCallback, uy0 {
    public final int index;
    public final StateCell state$delegate;

    public FlagSetterAction(StateCell state, int index) {
        this.index = index;
        state$delegate = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int idx = index;
        StateCell state = state$delegate;
        // Indexes 3, 7, 8, 13 and 16 set true, indexes 10 and 11 flip the current value, and the
        // remaining listed cases set false.
        switch (idx) {
            case 0:
                return (LayoutPosition) state.getValue();
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(true);
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                // The cell must hold a Boolean here, because unboxing a null or a value of another
                // type fails with an exception.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(true);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            // Any index outside 0..17, negatives included, also sets false.
            default:
                state.setValue(false);
                return unit;
        }
    }
}
