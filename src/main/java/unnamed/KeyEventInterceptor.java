/*
 * Forwards Android key events to two optional callbacks, one for the pre-key phase and one for the
 * normal phase. Each wraps the event in a KeyEventWrapper and returns the callback's Boolean
 * result, or false when that callback is null. A callback must return a Boolean, or the cast
 * throws.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends ViewNode implements KeyEventListener {
    public ActionCallback preKeyHandler;
    public ActionCallback keyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ActionCallback actionCallback = this.preKeyHandler;
        if (actionCallback != null) {
            return ((Boolean) actionCallback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ActionCallback actionCallback = this.keyHandler;
        if (actionCallback != null) {
            return ((Boolean) actionCallback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
