/*
 * A dialog-submit action that hides the soft keyboard and clears focus, each only if its helper is
 * present, and then sets the visibility state to false.
 */
package unnamed;

/** The upload dialog's submit: hides the keyboard, clears focus and closes the dialog. */
public final class r2 extends AppLambda {
    public final pw0 keyboard;
    public final wf3 focus;
    public final MutableState visible;

    public r2(pw0 keyboard, wf3 focus, MutableState visible, int variant) {
        super(variant);
        this.keyboard = keyboard;
        this.focus = focus;
        this.visible = visible;
    }

    @Override
    protected Object call0() {
        if (keyboard != null) {
            keyboard.hide();
        }
        if (focus != null) {
            focus.clearFocus();
        }
        // The dialog closes even when neither a keyboard nor a focus helper was supplied.
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
