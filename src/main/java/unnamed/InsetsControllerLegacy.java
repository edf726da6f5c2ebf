package unnamed;

import android.view.Window;

/** androidx WindowInsetsControllerCompat's implementation for one API range (see InsetsControllerCompat). */
public class InsetsControllerLegacy extends InsetsControllerCompat {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
