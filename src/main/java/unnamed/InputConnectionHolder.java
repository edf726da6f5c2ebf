package unnamed;

/**
 * The text input service of a view: the view, its input method manager (a lazy value) and the
 * soft keyboard handler.
 */
public final class InputConnectionHolder {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboardHandler;

    public InputConnectionHolder(Object view, Object inputMethodManager, Object keyboardHandler) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboardHandler = keyboardHandler;
    }
}
