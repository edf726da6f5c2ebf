package unnamed;

/**
 * Compose's TextFieldKeyInput under this code's name (the bottom of the KeyInputHandler chain):
 * built for a field's key events from its layout, selection state and settings.
 */
public class KeyEventProcessor extends KeyInputHandler {
    public final boolean enabled;
    public final KeyState keyState;
    public final KeyHolder keyHolder;

    public KeyEventProcessor(TextLayoutHolder layoutHolder, TextFieldSelectionState selectionState, Object dispatcher,
            boolean enabled, boolean readOnly, KeyState keyState, OffsetMapping offsetMapping, IndicationHolder indication,
            KeyHolder keyHolder, ActionCallback onValueChange, int flags) {
        super(selectionState != null ? selectionState.value : new TextFieldState(""), offsetMapping, layoutHolder, onValueChange,
                enabled && !readOnly);
        this.enabled = enabled;
        this.keyState = keyState;
        this.keyHolder = keyHolder;
    }

    /** Handles a key event: typed characters are committed when the field is editable. */
    public boolean process(android.view.KeyEvent event) {
        if (!editable || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        Integer consumed = (keyHolder != null ? keyHolder : deadKeyCombiner).consume(event);
        if (consumed == null) {
            // A dead key: its accent waits in the remembered holder for the next character.
            return true;
        }
        int unicode = consumed;
        if (unicode == 0 || Character.isISOControl(unicode)) {
            if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                applyCommands(java.util.Collections.singletonList(new DeleteSurroundingCommand(
                        TextRanges.isCollapsed(value.selection) ? 1 : 0, 0)));
                return true;
            }
            return false;
        }
        applyCommands(java.util.Collections.singletonList(new CommitTextCommand(1, new String(Character.toChars(unicode)))));
        return true;
    }
}
