package unnamed;

/** Compose's FocusRequester under this code's name: asks for focus on the field it is attached to. */
public class FocusHandle {
    /** The action that focuses the attached field, if any. */
    public Runnable focusAction;
    public boolean focusRequested;

    public FocusHandle() {
    }

    public void requestFocus() {
        this.focusRequested = true;
        if (this.focusAction != null) {
            this.focusAction.run();
        }
    }

    public boolean freeFocus() {
        this.focusRequested = false;
        return true;
    }
}
