package unnamed;

/**
 * Compose's DerivedSnapshotState under this code's name: a state whose value is its calculation
 * (a no-argument function), worked out again on every read, so it always follows the states it
 * reads.
 */
public class DerivedValue implements State<Object>, ValueSource, StateValue, bh3, ValueState, ReadableState, ObservableState,
        mg2, SnapshotStateObserver, ComputedState, mr3, ReadableValue, ObservedState {
    public final Object calculation;
    /** The mutation policy of the original; not needed to compute the value. */
    public final Object policy;

    public DerivedValue(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public DerivedValue(Object calculation) {
        this(calculation, null);
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }

    @Override
    public Object value() {
        return getValue();
    }

    public Object get() {
        return getValue();
    }

    @Override
    public String toString() {
        return "DerivedState";
    }
}
