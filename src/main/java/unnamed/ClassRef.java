package unnamed;

/**
 * Kotlin's KClass (as kotlin.jvm.internal.ClassReference) under this code's name: a class
 * reference over a Java class. The top of the ClassRef chain (ClassReference links below it).
 */
public class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    public String simpleName() {
        return getSimpleName();
    }

    /** The simple name; null for anonymous classes, as in Kotlin. */
    public String getSimpleName() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        return jClass.getSimpleName();
    }

    /** The qualified name; null for local and anonymous classes. */
    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }

    public String getCanonicalName() {
        return jClass.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
