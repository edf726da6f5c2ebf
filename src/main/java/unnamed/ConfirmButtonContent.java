package unnamed;

/**
 * Content of the custom date range dialog's confirm button: "确定" hands the picked start and end
 * dates to onConfirm and closes the dialog. It is enabled only while the start is not after the end
 * (isDateInRange, as the report's range dialog has it), since the ledger ignores a reversed range.
 */
public final class ConfirmButtonContent implements Function2 {
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final MutableState start;
    public final MutableState end;
    public final MutableState dialog;
    public final int variant;

    public ConfirmButtonContent(kotlin.jvm.functions.Function2 onConfirm, MutableState start, MutableState end,
            MutableState dialog, int variant) {
        this.onConfirm = onConfirm;
        this.start = start;
        this.end = end;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            Object from = start.getValue();
            Object to = end.getValue();
            if (from != null && to != null && onConfirm != null) {
                onConfirm.invoke(String.valueOf(from), String.valueOf(to));
            }
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        BasicLayouts.button(composer, null, RoundedShapes.rounded(8.0F), BasicLayouts.color(0xFF2563EBL),
                BettingUtilsKt.isDateInRange(String.valueOf(start.getValue()), String.valueOf(end.getValue())), click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.text(c, "确定", null, BasicLayouts.color(0xFFFFFFFFL), 14, true);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
