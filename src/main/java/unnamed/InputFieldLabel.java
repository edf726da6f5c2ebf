/*
 * Draws a text field's decoration: in one box it may draw the placeholder, then it always draws
 * the inner field passed in by the text field.
 */
package unnamed;

/** Decoration of the request form's text field: the placeholder while the value is empty, then the field itself. */
public final class InputFieldLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean dark;
    public final boolean amountField;
    public final String value;
    public final String placeholder;

    public InputFieldLabel(boolean dark, boolean amountField, String value, String placeholder) {
        this.dark = dark;
        this.amountField = amountField;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        BasicLayouts.box(composer, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // The placeholder appears only when the value is null or empty and a placeholder is
            // given; its colour follows dark, and its size is 21 for an amount field, otherwise
            // 16.
            if ((value == null || value.isEmpty()) && placeholder != null) {
                BasicLayouts.text(c, placeholder, null, BasicLayouts.color(dark ? 0xFF6B7280L : 0xFF9CA3AFL),
                        amountField ? 21 : 16, false);
            }
            BasicLayouts.invokeContent(innerTextField, null, c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
