package unnamed;

import java.lang.reflect.Method;

/**
 * Kotlin's PropertyReference: a reference to a property (owner, name, JVM signature, optionally a
 * bound receiver). The reflected form is the reference itself, as the reflection library is absent;
 * a bound reference reads its value through the getter named in the signature.
 */
public class PropertyReference extends PropertyImpl {
    /** A synthetic Java property (flag 2), which reflection does not support. */
    public final boolean syntheticJavaProperty;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    /** The compiled form (kind, flags, owner, receiver, name, signature). */
    public PropertyReference(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this(receiver, owner, name, signature, flags);
    }

    @Override
    public Reflective reflect() {
        return this;
    }

    /** The reflected form (this reference itself). */
    public KCallable compute() {
        return (KCallable) getReflected();
    }

    /** The value of the property on the bound receiver, read through its getter. */
    public Object invoke() {
        String getter = signature.substring(0, Math.max(0, signature.indexOf('(')));
        try {
            Method method = receiver.getClass().getMethod(getter.isEmpty() ? "get" + capitalize(name) : getter);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }

    private static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
