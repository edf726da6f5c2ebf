package unnamed;

/**
 * Several edit commands applied in order as one.
 */
public final class EditCommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public EditCommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        for (EditCommand c : commands) {
            c.applyTo(buffer);
        }
    }
}
