package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's delay under this code's name, called with the caller's continuation. */
public final class Delays {
    private Delays() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }
}
