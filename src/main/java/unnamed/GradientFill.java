package unnamed;

/**
 * Compose's Brush under this code's name (a link of the Brush chain).
 */
public class GradientFill extends BrushSpec {
    public GradientFill() {
    }
}
