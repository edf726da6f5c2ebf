package unnamed;

import java.util.Objects;

/** An entry kept in a state holder (and saved by a state machine): a key with its value. */
public final class StateEntry {
    public final Object key;
    public final Object value;

    public StateEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateEntry)) {
            return false;
        }
        StateEntry that = (StateEntry) other;
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StateEntry(" + key + ", " + value + ')';
    }
}
