package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Holder of the sun.misc.Unsafe instance used by this code's atomic field updates (one object, four names). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe a = UNSAFE;
    public static final Unsafe unsafe = UNSAFE;
    public static final Unsafe INSTANCE = UNSAFE;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
