/*
 * Single-holder slot. allocate succeeds only while claimed is null, and then marks it
 * SharedHelpers.PENDING. free clears it so a later allocate can succeed, and returns
 * ActivityScreens.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGate extends SlotBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(SharedHelpers.PENDING);
        return true;
    }

    @Override
    public final Resumable[] free(SlotOwner owner) {
        this.claimed.set(null);
        return ActivityScreens.EMPTY;
    }
}
