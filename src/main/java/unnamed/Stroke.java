package unnamed;

/**
 * Compose's Stroke draw style under this code's name (the bottom of the StrokeStyle chain).
 */
public class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
