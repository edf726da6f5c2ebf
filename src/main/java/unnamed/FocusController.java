package unnamed;

import android.view.View;

/**
 * Compose's FocusManager as the input fields use it: clears focus (the wf3 focus manager) and
 * moves focus to the next or previous focusable of the host view (the IME's Next action).
 */
public class FocusController extends wf3 {
    /** Compose's FocusDirection values this code passes: 1 Next, 2 Previous. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;

    public FocusController(View view) {
        super(view);
    }

    /** Moves focus in direction (NEXT or PREVIOUS); false when nothing takes it. */
    public boolean moveFocus(int direction) {
        if (view == null) {
            return false;
        }
        View focused = view.findFocus();
        View from = focused != null ? focused : view;
        View next = from.focusSearch(direction == PREVIOUS ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }

    /** Clears focus; force is accepted for Compose's clearFocus(force) and changes nothing here. */
    public void clearFocus(boolean force) {
        clearFocus();
    }
}
