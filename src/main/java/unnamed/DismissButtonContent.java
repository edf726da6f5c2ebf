/*
 * Draws a rounded button labelled 取消 whose click writes false into the dialog's MutableState.
 */
package unnamed;

/** Content of the custom date range dialog's dismiss button: "取消" closes the dialog. */
public final class DismissButtonContent implements Function2 {
    public final MutableState dialog;
    public final int variant;

    public DismissButtonContent(MutableState dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new click lambda is made on each composition; it reads dialog only when clicked, and
        // the write through MutableState makes readers of that state recompose.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Enabled is passed as true, so the button takes clicks; the inner lambda draws the label
        // with the composer it receives.
        BasicLayouts.button(composer, null, RoundedShapes.rounded(8.0F), BasicLayouts.color(0xFFEFF3FAL), true, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.text(c, "取消", null, BasicLayouts.color(0xFF2563EBL), 14, false);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
