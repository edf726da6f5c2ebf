package unnamed;

/**
 * androidsvg's SvgElement base under this code's name: an SVG element with its style; subclasses
 * name their element type.
 */
public abstract class BaseStyle {
    /** The element's parsed style (null until set). */
    public Style style;
    /** The element's parent, or null for the root. */
    public Object parent;

    /** The element's tag name. */
    public String typeName() {
        return "element";
    }

    /** The element's tag name, as path-like elements report it. */
    public String getPathType() {
        return typeName();
    }
}
