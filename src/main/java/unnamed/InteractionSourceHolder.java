package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class InteractionSourceHolder extends ClickRole {
    public InteractionSourceHolder(int value) {
        super(value);
    }
}
