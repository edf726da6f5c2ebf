package unnamed;

/**
 * androidsvg's Style under this code's name: the drawing properties of an SVG element (fill and
 * stroke colors as ARGB with their opacities, stroke width, font size, visibility). default_()
 * gives SVG's initial values.
 */
public class Style implements Cloneable {
    /** Fill color (ARGB), or null for none. */
    public Integer fill = 0xFF000000;
    public float fillOpacity = 1f;
    /** Stroke color (ARGB), or null for none. */
    public Integer stroke;
    public float strokeOpacity = 1f;
    public float strokeWidth = 1f;
    public float opacity = 1f;
    public float fontSize = 12f;
    public boolean visible = true;
    public boolean evenOddFill;

    public static Style default_() {
        return new Style();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
