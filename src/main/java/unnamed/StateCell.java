package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableState under another name, the top of the mutable state chain StateCell,
 * MutableState, t62, MutableValue, MutableStateValue, PermissionState, ObservableValue: a state that
 * can be written. It is the real androidx.compose.runtime.MutableState and every readable state
 * name of this code (see ValueSource); MutableCell implements the chain. A write that changes the value asks the compositions
 * for a new pass on the main looper.
 */
public interface StateCell<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ValueSource, StateValue, bh3,
        ValueState, ReadableState, ObservableState, mg2, SnapshotStateObserver, ComputedState, mr3, ReadableValue, ObservedState {
    /** Sets value (the compare-and-set of a state flow, here a plain write). */
    @SuppressWarnings("unchecked")
    default boolean setStateInternal(Object expected, Object value) {
        setValue((T) value);
        return true;
    }

    @Override
    default T value() {
        return getValue();
    }

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
