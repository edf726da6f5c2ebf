package unnamed;

/**
 * Kotlin's roundToLong (kotlin.math.MathKt) under this code's name.
 */
public final class MathHelpers {

    private MathHelpers() {
    }

    /** The value rounded to the nearest long (halves away from zero is not used: ties round up as Math.round). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
