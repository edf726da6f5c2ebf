package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's ArraysKt.fill and asList under this code's name. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** A list view of array (writes go through to the array). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
