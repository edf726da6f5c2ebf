/*
 * sanitizeOffset unpacks a pair of floats with TimeValue, replaces each NaN component with 0 and
 * repacks them with ModelMappers.packFloats. The class also holds two shared SuspendLambda3
 * instances that differ only in their last argument.
 */
package unnamed;

public abstract class PackedOffsets {
    public static final SuspendLambda3 SIMPLE_START;
    public static final SuspendLambda3 SIMPLE_END;

    public static final long sanitizeOffset(long value) {
        float x = Float.isNaN(TimeValue.getFirst(value)) ? 0.0f : TimeValue.getFirst(value);
        float y = Float.isNaN(TimeValue.getSecond(value)) ? 0.0f : TimeValue.getSecond(value);
        return ModelMappers.packFloats(x, y);
    }

    static {
        SIMPLE_START = new SuspendLambda3(3, null, 0);
        SIMPLE_END = new SuspendLambda3(3, null, 1);
    }
}
