package unnamed;

/**
 * Compose's Shadow under this code's name (the bottom of the nc3 chain).
 */
public class Shadow extends nc3 {
    public static final Shadow NONE = new Shadow(ColorKt.value(0xFF000000L), 0L, 0f);

    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
