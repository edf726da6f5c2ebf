/*
 * Looks up, once at class initialization, a VarHandle for WaiterNode's Thread-typed field thread,
 * so other code can read and write it atomically.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/** The VarHandles of this code's lock-free fields. */
public final class VarHandles {
    /** WaiterNode.thread. */
    public static final VarHandle THREAD;

    static {
        try {
            THREAD = MethodHandles.lookup().findVarHandle(WaiterNode.class, "thread", Thread.class);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization rather than leaving THREAD null.
            throw new ExceptionInInitializerError(e);
        }
    }

    private VarHandles() {
    }
}
