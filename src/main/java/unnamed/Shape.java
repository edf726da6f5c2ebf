package unnamed;

/**
 * One name for two things: an SVG shape element (text and its kin extend it) and a Compose
 * shape (the rectangle unless a subclass draws otherwise). RECTANGLE is a shape of both kinds.
 */
public class Shape extends VectorNode implements ShapeValue {
    public static final Shape RECTANGLE = new Shape();

    @Override
    public String getTypeName() {
        return "shape";
    }
}
