package unnamed;

/**
 * Compose's CommitTextCommand under this code's name: replaces the selection (or composition)
 * with text and puts the cursor at newCursorPosition relative to it (1: after the text).
 */
public final class CommitTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.replaceSelection(text, newCursorPosition);
    }
}
