package unnamed;

/**
 * An SVG text child that knows its text container.
 */
public interface TextContainerChild {
    TextContainer getContainer();
}
