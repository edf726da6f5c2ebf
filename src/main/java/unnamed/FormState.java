package unnamed;

/**
 * The state of a form popup: whether it is shown; dismissing hides it and runs its dismiss
 * callback.
 */
public class FormState implements Dismissable {
    public boolean visible = true;
    public kotlin.jvm.functions.Function0<?> onDismiss;

    @Override
    public void dismiss() {
        if (!visible) {
            return;
        }
        visible = false;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
