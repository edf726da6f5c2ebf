package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ButtonRole extends ModifierConfig {
    public ButtonRole(int value) {
        super(value);
    }
}
