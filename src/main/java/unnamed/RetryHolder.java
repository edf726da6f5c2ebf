package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class RetryHolder extends UiRole {
    public RetryHolder(int value) {
        super(value);
    }
}
