package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of Arrangement.spacedBy (kind 7): given the space left over and the layout
 * direction, the offset of the spaced group, here the start (0). The other merged-lambda names of
 * the same kind link below it; they also hold the code's small fail helpers.
 */
public class AlignFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
