package unnamed;

/** One reduction of the sign-in state: the reducer, the variant, the trigger and the cache key of the session value. */
public final class ReducerResult {
    public final Reducer reduce;
    public final Variant variant;
    public final Trigger trigger;
    public final Object key;

    public ReducerResult(Reducer reduce, Variant variant, Trigger trigger, Object key) {
        this.reduce = reduce;
        this.variant = variant;
        this.trigger = trigger;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReducerResult)) {
            return false;
        }
        ReducerResult that = (ReducerResult) other;
        return reduce == that.reduce && variant == that.variant && trigger == that.trigger && java.util.Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(reduce), variant, System.identityHashCode(trigger), key);
    }
}
