package unnamed;

/** Click actions over one panel flag of the room screen: 18 toggles the tools dialog, 15 closes it, 16 and 17 close the record panel. */
public final class StateToggleAction implements ClickHandler {
    private final MutableState state;
    private final int variant;

    public StateToggleAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 18:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
