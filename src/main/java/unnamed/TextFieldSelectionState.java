package unnamed;

/**
 * Compose's TextFieldSelectionManager under this code's name: a text field's value, how its shown
 * text maps to it, its layout and which handle is being dragged.
 */
public class TextFieldSelectionState {
    /** The selection range of the field (start high, end low 32 bits). */
    public static final class Range {
        public final long packedRange;

        public Range(long packedRange) {
            this.packedRange = packedRange;
        }
    }

    public TextFieldState value = new TextFieldState("");
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextLayoutHolder layoutHolder;
    /** The HandleType being dragged, or null. */
    public final MutableCell modeState = new MutableCell(null);

    public final Range selectionRange() {
        return new Range(value.selection);
    }

    /** The selection as an offset-like value (start high, end low). */
    public final SelectionResult selection() {
        return new SelectionResult(value.selection);
    }

    public final AnnotatedText annotatedText() {
        return value.text;
    }
}
