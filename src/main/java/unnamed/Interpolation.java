/*
 * The sign is split off so negative inputs mirror positive ones. fromValues must be sorted
 * ascending for the binary search.
 */
package unnamed;

/**
 * Compose's FontScaleConverterTable lookup under this code's name: maps value through a table
 * from fromValues to toValues, interpolating linearly and extrapolating past the ends.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lookup(float value, float[] fromValues, float[] toValues) {
        float sign = value < 0 ? -1f : 1f;
        float v = Math.abs(value);
        int index = java.util.Arrays.binarySearch(fromValues, v);
        if (index >= 0) {
            return sign * toValues[index];
        }
        // Converts the search's -(insertion point) - 1 into the index of the largest entry below
        // v. With from [1, 2], to [1.5, 3] and value 1.5: index is -2, lower is 0, fraction is
        // 0.5, and the result is 2.25.
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= fromValues.length - 1) {
            startFrom = fromValues[fromValues.length - 1];
            startTo = toValues[toValues.length - 1];
            // This guards the division below. Past the end, value 4 scales by 3/2 to give 6.
            if (startFrom == 0f) {
                return 0f;
            }
            return sign * v * (startTo / startFrom);
        } else if (lower == -1) {
            // Below the first entry, interpolation runs from the origin (0, 0).
            startFrom = 0f;
            startTo = 0f;
            endFrom = fromValues[0];
            endTo = toValues[0];
        } else {
            startFrom = fromValues[lower];
            endFrom = fromValues[lower + 1];
            startTo = toValues[lower];
            endTo = toValues[lower + 1];
        }
        float fraction = (v - startFrom) / (endFrom - startFrom);
        return sign * (startTo + (endTo - startTo) * Math.max(0f, Math.min(1f, fraction)));
    }
}
