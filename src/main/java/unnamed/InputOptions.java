package unnamed;

/**
 * Compose's KeyboardOptions under this code's name (a link of the CardShape chain).
 */
public class InputOptions extends KeyboardConfig {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
