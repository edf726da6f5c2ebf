package unnamed;

/**
 * Compose's SolidColor brush under this code's name (a link of the SolidBrush chain).
 */
public class CardBorder extends SolidColorBrush2 {
    public CardBorder(long color) {
        super(color);
    }
}
