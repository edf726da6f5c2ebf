package unnamed;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under this code's name (delegates to
 * ClassInstanceLookup).
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static ClassReference classOf(Class<?> type) {
        return ClassInstanceLookup.kotlinClass(type);
    }
}
