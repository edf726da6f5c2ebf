package unnamed;

/**
 * Compose's AndroidComposeViewAccessibilityDelegateCompat under this code's name: the semantics
 * helper of the compose view; a semantics check asks the view for a fresh accessibility tree.
 */
public class AndroidOwner {
    public final AndroidComposeView view;
    public boolean semanticsChangePending;

    public AndroidOwner(AndroidComposeView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        this.semanticsChangePending = false;
        if (this.view != null) {
            this.view.invalidate();
        }
    }
}
