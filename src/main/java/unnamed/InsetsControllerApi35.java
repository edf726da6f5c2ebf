package unnamed;

import android.view.Window;

/** androidx WindowInsetsControllerCompat's implementation for one API range (see InsetsControllerCompat). */
public class InsetsControllerApi35 extends InsetsControllerCompat {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
