package unnamed;

/**
 * Compose's Brush under this code's name: the bottom of the Brush chain, the base of the solid and shader brushes.
 */
public class ShaderBrush extends GradientFill {
    public ShaderBrush() {
    }
}
