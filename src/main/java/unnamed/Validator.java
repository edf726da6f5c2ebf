package unnamed;

/**
 * The badge of a chip: whether it is shown and its text.
 */
public class Validator {
    public final boolean visible;
    public final String text;

    public Validator(boolean visible, String text) {
        this.visible = visible;
        this.text = text;
    }
}
