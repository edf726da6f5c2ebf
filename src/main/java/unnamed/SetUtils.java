package unnamed;

/**
 * Kotlin's setOf(vararg) under another holder name.
 */
public final class SetUtils {

    private SetUtils() {
    }

    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
