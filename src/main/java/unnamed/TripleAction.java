package unnamed;

/**
 * Header and bet actions of the room screen over the two sheets: 13 closes both sheets and runs
 * the header action; 12 (place bet) closes the pending sheet and opens the confirm sheet.
 */
public final class TripleAction implements ClickHandler {
    private final Object action;
    private final MutableState first;
    private final MutableState second;
    private final int variant;

    public TripleAction(Object action, MutableState first, MutableState second, int variant) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 12) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
            if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) action).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
