package unnamed;

import android.view.KeyEvent;

/** Compose's KeyInputModifierNode under this code's name: sees key events before and after its children. */
public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    default boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
