package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers (no when-branch matched, require, check) and, as an object, the alignment lambda of
 * a spacedBy arrangement (mode 7: children at the start, offset 0).
 */
public final class Support implements Function2<Object, Object, Object> {
    public final int mode;

    public Support(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object extraSpace, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
