package unnamed;

/** Compose's semantics Role (int value) under another of this code's names. */
public class ItemSpacing extends RetryHolder {
    public ItemSpacing(int value) {
        super(value);
    }
}
