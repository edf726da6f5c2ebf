/*
 * Text element keyed "tref" that holds a string value and returns a TextShape as its component.
 */
package unnamed;

public final class TrefProperty extends TextContainerElement implements ComponentProvider {
    public String value;
    public TextShape target;

    @Override
    public final String getKey() {
        return "tref";
    }

    @Override
    public final TextShape getComponent() {
        return this.target;
    }
}
