package unnamed;

/**
 * Coil's Dimension under this code's name (a link below SizeSpec).
 */
public class Dimension extends SizeSpec {
    protected Dimension() {
    }
}
