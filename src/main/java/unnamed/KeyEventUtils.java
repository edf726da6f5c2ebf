/*
 * Classifies a key event, given raw or wrapped in KeyEventWrapper, by its action into the codes 2,
 * 1 or 0.
 */
package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getType(Object event) {
        // Any argument that is not a KeyEventWrapper is cast straight to KeyEvent, so other types
        // throw ClassCastException.
        KeyEvent keyEvent = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
