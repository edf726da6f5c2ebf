/*
 * Property reference whose m call always ends in an exception, because it calls k, which either
 * throws or delegates, and then throws null.
 */
package unnamed;

public final class PropertyReference1Impl extends PropertyReference implements KProperty1 {
    @Override
    public final Object m(Object obj) {
        k();
        throw null;
    }

    @Override
    public final void k() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // computeReflected returns this object, so when compute yields it the error below is
        // thrown; otherwise the check passes to the reflected property.
        KCallable reflected = compute();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((KProperty1) (KProperty) reflected).k();
    }

    public PropertyReference1Impl(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }
}
