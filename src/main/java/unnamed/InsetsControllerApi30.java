package unnamed;

import android.view.Window;

/** androidx WindowInsetsControllerCompat's implementation for one API range (see InsetsControllerCompat). */
public class InsetsControllerApi30 extends InsetsControllerCompat {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
