package unnamed;

/**
 * Compose's KeyboardOptions under this code's name (a link of the CardShape chain).
 */
public class KeyboardSettings extends KeyboardSpec {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
