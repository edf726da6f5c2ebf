package unnamed;

/**
 * Compose's boxed Color under this code's name (a link of the g20 chain).
 */
public class ColorBox extends g20 {
    public static final long WHITE = ColorKt.value(0xFFFFFFFFL);
    public static final long white = WHITE;

    public ColorBox(long value) {
        super(value);
    }
}
