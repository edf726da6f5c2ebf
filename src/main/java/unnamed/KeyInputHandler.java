package unnamed;

import java.util.List;

/**
 * Compose's TextFieldKeyInput under this code's name: applies key edits to a text field's value
 * and reports the new value through onValueChange. The top of the key input names
 * (KeyEventProcessor links below it).
 */
public class KeyInputHandler {
    public TextFieldState value;
    public final OffsetMapping offsetMapping;
    public final TextLayoutHolder textState;
    public final SelectionAnchor selectionAnchor = new SelectionAnchor();
    public final ActionCallback onValueChange;
    public final boolean editable;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final IndicationHolder undoState = new IndicationHolder();

    public KeyInputHandler(TextFieldState value, OffsetMapping offsetMapping, TextLayoutHolder textState,
            ActionCallback onValueChange, boolean editable) {
        this.value = value;
        this.offsetMapping = offsetMapping == null ? OffsetMapping.IDENTITY : offsetMapping;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.editable = editable;
    }

    /** Applies edit commands to the value and reports the result. */
    public void applyCommands(List<?> commands) {
        TextEditBuffer buffer = new TextEditBuffer(value, offsetMapping, textState == null ? null : textState.layoutResult(),
                selectionAnchor);
        for (Object c : commands) {
            ((EditCommand) c).applyTo(buffer);
        }
        undoState.snapshot(value);
        TextFieldState next = new TextFieldState(buffer.text, buffer.selection, null);
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }
}
