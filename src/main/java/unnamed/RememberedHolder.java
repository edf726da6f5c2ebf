package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered slot value wrapping another value; the wrapped value, when it is a
 * RememberObserver, is told when the holder is remembered and forgotten.
 */
public class RememberedHolder implements RememberObserver {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }

    @Override
    public void onRemembered() {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onAbandoned();
        }
    }
}
