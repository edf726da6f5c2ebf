/*
 * Element keyed "mask" with nullable visible and enabled flags and start and end lengths.
 */
package unnamed;

public final class MaskProperty extends ContainerElement implements NonRenderedElement {
    public Boolean visible;
    public Boolean enabled;
    public CssLength maskStart;
    public CssLength maskEnd;

    @Override
    public final String getKey() {
        return "mask";
    }
}
