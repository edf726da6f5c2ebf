package unnamed;

/** An alert dialog's confirm button: a text button that runs the dialog's dismiss handler. */
public final class DialogConfirmButton implements Function3 {
    public final Object onConfirm;
    public final int kind;

    public DialogConfirmButton(Object onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextButtons.textButton("\u786e\u5b9a", null, true, false, onConfirm, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
