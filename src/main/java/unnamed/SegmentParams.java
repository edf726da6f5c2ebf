package unnamed;

import android.os.Bundle;

/**
 * One class for several merged Kotlin lambdas (kind picks which) that hold two captured values:
 * target and source. As a function it answers target. It also serves as the saved-state store
 * of a SavedStateRegistry when target is the restored Bundle.
 */
public class SegmentParams implements uy0 {
    public final int kind;
    public final Object target;
    public final Object source;

    public SegmentParams(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return target;
    }

    /**
     * The state saved under key, removed so that it is handed out once; null when nothing was
     * saved under key.
     */
    public Bundle consumeRestoredState(String key) {
        if (!(target instanceof Bundle)) {
            return null;
        }
        Bundle restored = (Bundle) target;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
