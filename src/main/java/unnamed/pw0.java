package unnamed;

/** The software keyboard controller of a screen: hides the keyboard before a submit. */
public class pw0 {
    public final android.view.View view;

    public pw0(android.view.View view) {
        this.view = view;
    }

    public void hide() {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
