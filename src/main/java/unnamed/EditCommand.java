package unnamed;

/**
 * Compose's EditCommand under this code's name: one edit of a text field's buffer.
 */
public interface EditCommand {
    void applyTo(TextEditBuffer buffer);
}
