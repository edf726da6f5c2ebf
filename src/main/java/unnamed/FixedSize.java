package unnamed;

/**
 * Coil's Dimension.Pixels under this code's name (a link below Dimension): a size in pixels.
 */
public class FixedSize extends Dimension {
    public final int size;
    public final int value;

    public FixedSize(int px) {
        this.size = px;
        this.value = px;
    }
}
