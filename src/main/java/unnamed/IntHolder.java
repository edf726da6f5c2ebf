package unnamed;

/**
 * Kotlin's Ref.IntRef: a mutable int box (field value).
 */
public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
