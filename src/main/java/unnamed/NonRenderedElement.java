package unnamed;

/**
 * androidsvg's NotDirectlyRendered under this code's name: an element (a mask, pattern, ...) drawn only where it is referenced.
 */
public interface NonRenderedElement {
}
