package unnamed;

/**
 * Kotlin's UIntArray.contains under this code's name (the storage is an int[]).
 */
public final class UIntArrays {

    private UIntArrays() {
    }

    public static boolean contains(int[] storage, int element) {
        return kotlin.collections.ArraysKt.contains(storage, element);
    }
}
