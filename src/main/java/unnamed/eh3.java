package unnamed;

/** kotlinx MutableStateFlow under an obfuscated name: top of the renamed mutable-state-flow chain; h is compareAndSet. */
@SuppressWarnings("rawtypes")
public interface eh3 extends kotlinx.coroutines.flow.MutableStateFlow {

    /** compareAndSet under an obfuscated name. */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /**
     * Sets the state to update when it still holds expect; a null expect sets it unconditionally
     * (kotlinx StateFlowImpl.updateState).
     */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** updateState under another name. */
    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** A new mutable state flow holding value. */
    static AtomicState of(Object value) {
        return new AtomicState(value);
    }
}
