package unnamed;

/** A remembered on/off state, started from a flag. */
public class ToggleState {
    public boolean value;

    public ToggleState(boolean initial) {
        this.value = initial;
    }

    public boolean getValue() {
        return value;
    }

    public void toggle() {
        value = !value;
    }
}
