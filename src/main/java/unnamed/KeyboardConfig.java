package unnamed;

/**
 * Compose's KeyboardOptions under this code's name (a link of the CardShape chain).
 */
public class KeyboardConfig extends KeyboardOptionsSpec {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
