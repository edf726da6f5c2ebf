package unnamed;

/** A remembered triple of an animated content: its scope, the current target and the pending one. */
public class StatePair {
    public final Object scope;
    public final Object current;
    public final Object pending;

    public StatePair(Object scope, Object current, Object pending) {
        this.scope = scope;
        this.current = current;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatePair && java.util.Objects.equals(((StatePair) other).scope, scope)
                && java.util.Objects.equals(((StatePair) other).current, current)
                && java.util.Objects.equals(((StatePair) other).pending, pending);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scope, current, pending);
    }
}
