package unnamed;

/**
 * A fold step over a coroutine context (variant 26: does the context hold an element that is
 * copied into child coroutines, a CopyableThreadContextElement?).
 */
public final class ContextFoldOperation implements Function2 {
    public final int variant;

    public ContextFoldOperation(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return Boolean.TRUE.equals(accumulated) || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
