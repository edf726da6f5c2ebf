package unnamed;

/**
 * An SVG text child element (tspan and its kin), naming its node.
 */
public abstract class SvgTextElement extends ContainerElement {
    public abstract String getNodeName();

    @Override
    public String getKey() {
        return getNodeName();
    }
}
