package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * Compose's SnapshotMutableStateImpl under this code's name: the mutable state object. Reads give
 * the last value written; a write of a value that the policy (structural equality when none) does
 * not find equivalent stores it and asks for a new composition pass. It extends StateHolder only
 * because the code also keeps collectAsState results in variables of that type; it has no node.
 */
public class MutableCell extends StateHolder implements ObservableValue {
    /** The value (read directly by some callers; writes go through setValue). */
    public volatile Object value;
    /** A SnapshotMutationPolicy, or null for structural equality. */
    public final Object policy;

    public MutableCell(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableCell(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy instanceof SnapshotMutationPolicy
                ? ((SnapshotMutationPolicy<Object>) policy).equivalent(old, next)
                : Objects.equals(old, next);
        if (!same) {
            value = next;
            CompositionRoot.stateWritten(this);
        }
    }

    @Override
    public ViewNode getState() {
        return null;
    }

    @Override
    public void setState(ViewNode node) {
    }

    /**
     * Stores next without asking for a new pass (rememberUpdatedState: the pass that writes it is
     * the one that reads it).
     */
    public void setValueQuietly(Object next) {
        value = next;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
