package unnamed;

/**
 * Compose's boxed Color under this code's name (a link of the g20 chain).
 */
public class Color extends ColorValues {
    public Color(long value) {
        super(value);
    }
}
