package unnamed;

import java.util.Set;

/** Kotlin's SetsKt.setOf(vararg) under this code's name. */
public final class jb0 {
    private jb0() {
    }

    public static <T> Set<T> T(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
