package unnamed;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under this code's name: the class reference of a
 * Java class. instance stands for the reflection factory that function references consult.
 */
public final class ClassInstanceLookup {
    public static final ClassInstanceLookup instance = new ClassInstanceLookup();

    private ClassInstanceLookup() {
    }

    public static ClassReference kotlinClass(Class<?> type) {
        return new ClassReference(type);
    }

    public static ClassReference classOf(Class<?> type) {
        return kotlinClass(type);
    }

    public static ClassReference a(Class<?> type) {
        return kotlinClass(type);
    }

    public static ClassReference lookup(Class<?> type) {
        return kotlinClass(type);
    }

    public static ClassReference of(Class<?> type) {
        return kotlinClass(type);
    }
}
