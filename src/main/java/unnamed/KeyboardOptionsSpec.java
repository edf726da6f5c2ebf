package unnamed;

/**
 * Compose's KeyboardOptions under this code's name (a link of the CardShape chain).
 */
public class KeyboardOptionsSpec extends KeyboardSettings {
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
