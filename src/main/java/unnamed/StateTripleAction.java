package unnamed;

/** Collapses the bet panel of the room screen, closing the confirm and pending sheets too. */
public final class StateTripleAction implements ClickHandler {
    private final MutableState confirm;
    private final MutableState pending;
    private final MutableState expanded;
    private final int variant;

    public StateTripleAction(MutableState confirm, MutableState pending, MutableState expanded, int variant) {
        this.confirm = confirm;
        this.pending = pending;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.FALSE);
        pending.setValue(Boolean.FALSE);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
