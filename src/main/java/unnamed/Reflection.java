package unnamed;

/**
 * Kotlin's kotlin.jvm.internal.Reflection under this code's name: the factory that turns
 * references into reflected forms. Without kotlin-reflect it is the plain kotlin ReflectionFactory,
 * which leaves references as they are.
 */
public final class Reflection {
    /** The reflection factory in use. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    /** The KClass of a Java class. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
