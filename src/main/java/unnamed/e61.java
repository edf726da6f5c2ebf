package unnamed;

/** Compose's HapticFeedback under its obfuscated name: performs a feedback of a type. */
public interface e61 {
    void performHapticFeedback(int type);
}
