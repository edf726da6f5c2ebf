package unnamed;

/**
 * Compose's KeyboardOptions under this code's name (a link of the CardShape chain).
 */
public class KeyboardSpec extends CardShape {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
