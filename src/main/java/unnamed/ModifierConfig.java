package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ModifierConfig extends ClickBehavior {
    public ModifierConfig(int value) {
        super(value);
    }
}
