/*
 * Adds nothing of its own: inputField hands every argument to TextFields.basicTextField in the
 * same order.
 */
package unnamed;

/** material3's OutlinedTextField (value, onValueChange, modifier, enabled, ...) under this code's name (the work is TextFields'). */
public final class CardContainer {
    private CardContainer() {
    }

    public static void inputField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // The composer and the changed, changed1 and defaults masks pass through untouched, so
        // their bit layout must be the one basicTextField expects.
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
