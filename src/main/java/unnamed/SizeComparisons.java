/*
 * Orders two dp values with Float.compare, so NaN sorts above every other value and -0.0 below
 * 0.0.
 */
package unnamed;

/** Dp.compareTo. */
public final class SizeComparisons {
    private SizeComparisons() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
