package unnamed;

/**
 * An SVG container element: a group of child elements with an element key.
 */
public abstract class ContainerElement extends VectorGroup {
    /** The element's key (its tag name). */
    public abstract String getKey();

    @Override
    public String getTypeName() {
        return getKey();
    }
}
