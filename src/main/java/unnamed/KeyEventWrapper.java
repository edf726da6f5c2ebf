package unnamed;

/** Compose's KeyEvent under this code's name: the android KeyEvent it wraps. */
public class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
