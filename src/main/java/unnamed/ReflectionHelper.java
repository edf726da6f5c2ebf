package unnamed;

/**
 * Kotlin's Reflection (class references of Java classes), and the full protobuf extension registry
 * class when it is on the class path (field a; null otherwise).
 */
public final class ReflectionHelper {
    public static final Class<?> a = find("com.google.protobuf.ExtensionRegistry");

    private ReflectionHelper() {
    }

    /** The class reference (KClass) of a Java class. */
    public static ClassReference classOf(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
