/*
 * Draws one labeled form field as a column: a grey 13 sp label, a text field, and a red 12 sp
 * error line when there is an error.
 */
package unnamed;

/** The labeled form field of the payout account form: label, input (with placeholder) and an error line. */
public final class FormFields {
    private FormFields() {
    }

    public static void labeledField(String label, String value, String placeholder, boolean enabled, Object onValueChange,
            Object modifier, int keyboard, String error, Object composer, int changed, int defaults) {
        BasicLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // A null label is drawn as empty text.
            BasicLayouts.text(c, label == null ? "" : label, null, BasicLayouts.color(0xFF4B5563L), 13, false);
            // With no placeholder the label text serves as the placeholder.
            BasicLayouts.textField(c, modifier, value, placeholder == null ? label : placeholder, enabled, onValueChange,
                    false, 0L, BasicLayouts.color(0xFF1F2937L));
            // A null or empty error draws no error line, so the column stays two rows tall.
            if (error != null && !error.isEmpty()) {
                BasicLayouts.text(c, error, null, BasicLayouts.color(0xFFDC2626L), 12, false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
