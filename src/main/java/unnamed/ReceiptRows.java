/*
 * Draws one selectable payout account row as a rounded button that contains a row. That row holds
 * a badge label and a column with the primary and detail text. The selected flag controls the
 * button fill and whether the primary text is bold.
 */
package unnamed;

/** A payout account row of the receiving-account picker: method badge, account and detail; tap selects it. */
public final class ReceiptRows {
    private ReceiptRows() {
    }

    public static void receiptRow(int changed, Object onClick, Object composer, String label, String primary,
            String detail, boolean selected) {
        // onClick arrives untyped. Only a Function0 or a ValueProvider3 is invoked, and any other
        // value, including null, makes the tap do nothing. The result is always Unit.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else if (onClick instanceof ValueProvider3) {
                ((ValueProvider3) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // The button has a corner radius of 10 and is always enabled. Its fill is one color when
        // selected and another otherwise.
        BasicLayouts.button(composer, null, RoundedShapes.rounded(10.0F),
                BasicLayouts.color(selected ? 0xFFDBEAFEL : 0xFFF3F6FBL), true, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        // Null texts are shown as "" so the text calls always get a string. The
                        // badge is size 16 and always bold.
                        BasicLayouts.text(c2, label == null ? "" : label, null, BasicLayouts.color(0xFF2563EBL), 16, true);
                        BasicLayouts.column(c2, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, f3) -> {
                            // The primary text is bold only for the selected row. The detail text
                            // below it is size 12 and never bold.
                            BasicLayouts.text(c3, primary == null ? "" : primary, null, BasicLayouts.color(0xFF1F2937L), 14, selected);
                            BasicLayouts.text(c3, detail == null ? "" : detail, null, BasicLayouts.color(0xFF6B7280L), 12, false);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
