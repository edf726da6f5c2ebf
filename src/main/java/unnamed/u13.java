package unnamed;

/**
 * The style declarations of an SVG CSS rule (a Style).
 */
public class u13 extends Style {
    public u13() {
    }
}
