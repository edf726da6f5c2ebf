package unnamed;

/**
 * Coil's Dimension.Pixels under this code's name: the bottom of the SizeSpec chain.
 */
public class FixedDimension extends FixedSize {
    public FixedDimension(int px) {
        super(px);
    }
}
