package unnamed;

/** The state of a picker in the register form: the option chosen and whether its list is open. */
public final class PickerState {
    public final String selected;
    public final boolean expanded;

    public PickerState(String selected, boolean expanded) {
        this.selected = selected == null ? "" : selected;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerState && selected.equals(((PickerState) other).selected) && expanded == ((PickerState) other).expanded;
    }

    @Override
    public int hashCode() {
        return selected.hashCode() * 31 + (expanded ? 1 : 0);
    }
}
