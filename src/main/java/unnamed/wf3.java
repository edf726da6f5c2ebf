package unnamed;

/** The focus manager of a screen: clears focus (ends text input) before a submit. */
public class wf3 {
    public final android.view.View view;

    public wf3(android.view.View view) {
        this.view = view;
    }

    public void clearFocus() {
        if (view != null) {
            view.clearFocus();
        }
    }
}
