package unnamed;

/**
 * androidsvg's TextProcessor under this code's name: visits the strings of an SVG text element in order.
 */
public abstract class TextProcessor {
    /** Whether an element's text should be visited (all by default). */
    public boolean doTextContainer(Object element) {
        return true;
    }

    public abstract void processText(String text);
}
