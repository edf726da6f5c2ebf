package unnamed;

/** Compose's AnimationVector1D under this code's name: one float component, value. */
public class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        super(1);
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
