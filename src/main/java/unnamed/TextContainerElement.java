package unnamed;

/**
 * An SVG text content element (tref and its kin): a container inside text.
 */
public abstract class TextContainerElement extends ContainerElement {
}
