package unnamed;

/** Click actions that close both sheets of the room screen (confirm and pending): variants 0 dismiss, 1 reset, 2 close. */
public final class StatePairAction implements ClickHandler {
    private final MutableState first;
    private final MutableState second;
    private final int variant;

    public StatePairAction(MutableState first, MutableState second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
