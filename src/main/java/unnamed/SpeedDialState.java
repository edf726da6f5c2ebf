package unnamed;

/** An anchored drag state as a draw state holds it: currentValue is where it rests. */
public class SpeedDialState {
    public Object currentValue;

    public SpeedDialState(Object currentValue) {
        this.currentValue = currentValue;
    }
}
