/*
 * Wraps a callback and a holder so that run() passes the holder's current value to the callback
 * and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ValueProvider3 {
    public final int kind;
    public final ActionCallback callback;
    public final ClipboardManagerRef payload;

    public ActionRunner2(ActionCallback cb, ClipboardManagerRef ref, int kind) {
        this.kind = kind;
        this.callback = cb;
        this.payload = ref;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ClipboardManagerRef ref = this.payload;
        ActionCallback cb = this.callback;
        // Either kind leads to the same call, and the holder's value is read when run() is called,
        // not when the object is built.
        switch (this.kind) {
            case 0:
                cb.invoke(ref.value);
                return unit;
            default:
                cb.invoke(ref.value);
                return unit;
        }
    }
}
