package unnamed;

/** The selected item of a match list (its key), passed through the list's composables. */
public class ScrollBehavior {
    public final Object key;

    public ScrollBehavior(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollBehavior && java.util.Objects.equals(key, ((ScrollBehavior) other).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
