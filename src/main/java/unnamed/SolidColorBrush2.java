package unnamed;

/**
 * Compose's SolidColor brush under this code's name (a link of the SolidBrush chain).
 */
public class SolidColorBrush2 extends SolidBrush {
    public SolidColorBrush2(long color) {
        super(color);
    }
}
