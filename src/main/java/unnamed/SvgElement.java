/*
 * An svg element node holding x, y, width and height as CSS lengths.
 */
package unnamed;

public final class SvgElement extends AbstractStateHolder {
    public CssLength x;
    public CssLength y;
    public CssLength width;
    public CssLength height;

    @Override
    public final String tagName() {
        return "svg";
    }
}
