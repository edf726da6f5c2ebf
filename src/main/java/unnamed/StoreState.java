package unnamed;

/** A state of a shared store: holds the current value (null before the first load). */
public class StoreState {
    public final Object value;

    public StoreState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && java.util.Objects.equals(value, ((StoreState) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
