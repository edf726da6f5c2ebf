package unnamed;

/**
 * Compose's FontSynthesis (None 0, All 1, Weight 2, Style 3) under this code's name; top of its chain.
 */
public class ey0 {
    public final int value;

    public ey0(int value) {
        this.value = value;
    }

    public final boolean isWeightOn() {
        return value == 1 || value == 2;
    }

    public final boolean isStyleOn() {
        return value == 1 || value == 3;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ey0 && ((ey0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
