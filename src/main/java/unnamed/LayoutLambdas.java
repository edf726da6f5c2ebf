package unnamed;

/**
 * Merged lambda class under an obfuscated name; kind 7 is the alignment lambda of
 * Arrangement.spacedBy (size, layoutDirection) -> offset, which keeps the children at the start.
 */
public final class LayoutLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    /** Offset of the children block of the given total size: at the start, so 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
