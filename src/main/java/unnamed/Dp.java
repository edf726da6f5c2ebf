package unnamed;

/** Compose's Dp under this code's name: a boxed density-independent length, compared by value. */
public class Dp implements Comparable<Dp> {
    public final float value;
    /** The value under its obfuscated name. */
    public final float f;

    public Dp(float value) {
        this.value = value;
        this.f = value;
    }

    /** Dp.compareTo-0680j_4 on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals-impl0 on raw values. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
