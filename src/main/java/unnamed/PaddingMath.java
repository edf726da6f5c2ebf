package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Constraints (a packed long) read and copied under this code's name. The packing is the
 * real library's (ConstraintsKt.Constraints makes the values), so the readers call the library's
 * own value-class functions, whose JVM names Java cannot spell, through method handles.
 */
public final class PaddingMath {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final MethodHandle MIN_WIDTH = handle("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = handle("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = handle("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = handle("getMaxHeight-impl", int.class);

    private PaddingMath() {
    }

    private static MethodHandle handle(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(returnType, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int read(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long constraints) {
        return read(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return read(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return read(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return read(MAX_HEIGHT, constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints.copy$default: mask bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight
     * from constraints instead of the given value.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** width coerced into the width range of constraints. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }
}
