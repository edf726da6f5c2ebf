package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The gate that lets one line switch run at a time: tryAcquire fails while a switch holds it. */
public final class LineSwitchGate {
    private final AtomicBoolean held = new AtomicBoolean(false);

    /** Takes the gate if it is free; false while another switch holds it. */
    public boolean tryAcquire() {
        return held.compareAndSet(false, true);
    }

    /** Frees the gate (owner is unused, as with Mutex.unlock(null)). */
    public void release(Object owner) {
        held.set(false);
    }

    public boolean isHeld() {
        return held.get();
    }
}
