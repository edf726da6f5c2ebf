package unnamed;

/**
 * The SVG text element that holds tspans.
 */
public class TextContainer extends ContainerElement {
    @Override
    public String getKey() {
        return "text";
    }
}
