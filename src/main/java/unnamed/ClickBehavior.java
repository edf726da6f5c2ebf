package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ClickBehavior extends InteractionSourceHolder {
    public ClickBehavior(int value) {
        super(value);
    }
}
