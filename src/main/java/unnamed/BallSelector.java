package unnamed;

/**
 * Compose's MutableIntState (SnapshotMutableIntStateImpl) under this code's name: an int state.
 * A write of another value asks for a new composition pass. The other getters are names that
 * callers use for the same value.
 */
public class BallSelector implements jg2 {
    private volatile int value;

    public BallSelector(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            CompositionRoot.stateWritten(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int next) {
        setIntValue(next);
    }

    public int getNumber() {
        return getIntValue();
    }

    public int flags() {
        return getIntValue();
    }

    public int count() {
        return getIntValue();
    }

    public int getCurrentBall() {
        return getIntValue();
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
