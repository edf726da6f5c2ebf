/*
 * Forwards every argument to TextFields.basicTextField in the same order and unchanged, the
 * composer and the three trailing ints included; nothing is defaulted or checked here.
 */
package unnamed;

/** Compose's BasicTextField (19 arguments) under another holder name (the work is TextFields'). */
public final class BasicFields {
    /**
     * Holder of one static entry; the private constructor keeps it from being instantiated.
     */
    private BasicFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
