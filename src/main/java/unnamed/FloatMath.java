package unnamed;

/** Kotlin's Float.compareTo under this code's name. */
public final class FloatMath {

    private FloatMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
