package unnamed;

/**
 * Compose's TextForegroundStyle under this code's name: how text is colored (a color, or a brush with alpha).
 */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushSpec getBrush();
}
