/*
 * Holds Throwable's getSuppressed Method, looked up once by reflection when the class is
 * initialized, or null when it cannot be found.
 */
package unnamed;

/**
 * Throwable.getSuppressed found by reflection (kotlin's ReflectThrowable), or null.
 */
public final class SuppressedAccess {

    private SuppressedAccess() {
    }

    public static final java.lang.reflect.Method GET_SUPPRESSED = find();

    private static java.lang.reflect.Method find() {
        try {
            // getMethod sees only public methods. On NoSuchMethodException the field is null, so
            // callers must check it before invoking.
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
