package unnamed;

/**
 * A text value captured for an action of a form (read when the action runs).
 */
public class TextCapture {
    public String text;

    public TextCapture(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text == null ? "" : text;
    }
}
