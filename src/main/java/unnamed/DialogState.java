package unnamed;

/**
 * The state of a dialog container: whether it is shown and its title.
 */
public class DialogState {
    public boolean visible;
    public String title;

    public DialogState(boolean visible, String title) {
        this.visible = visible;
        this.title = title;
    }

    public void show() {
        visible = true;
    }

    public void dismiss() {
        visible = false;
    }
}
