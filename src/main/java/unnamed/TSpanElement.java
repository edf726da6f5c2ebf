/*
 * SVG tspan text node: reports "tspan" as its node name and returns its assigned text container.
 */
package unnamed;

public final class TSpanElement extends SvgTextElement implements TextContainerChild {
    public TextContainer container;

    @Override
    public final TextContainer getContainer() {
        return this.container;
    }

    @Override
    public final String getNodeName() {
        return "tspan";
    }
}
