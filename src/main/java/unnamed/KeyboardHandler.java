package unnamed;

/**
 * The soft keyboard controller of a text input: shows and hides the IME for a view (controller
 * is the handler doing the work, this one by default).
 */
public class KeyboardHandler {
    public final android.view.View view;
    public Object controller;
    public Object keyboardHandler;

    public KeyboardHandler(android.view.View view) {
        this.view = view;
        this.controller = this;
        this.keyboardHandler = this;
    }

    public void showKeyboard() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hideKeyboard() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
