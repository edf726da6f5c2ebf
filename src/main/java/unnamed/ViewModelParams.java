package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A view's accessibility node provider (and the buffer of an input processor, and a view's input method helper). */
public class ViewModelParams {
    public final Object provider;

    /** The view whose input method this helper drives (null when it is a node provider or a buffer). */
    public View view;

    public ViewModelParams(Object provider) {
        this.provider = provider;
    }

    /** The system input method manager, reached through the view's context. */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
