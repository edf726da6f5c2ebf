package unnamed;

/**
 * The element of Modifier.pointerInput(key, handler): the layout node runs handler on its pointer
 * events while keys stay equal.
 */
public final class PointerInputModifier implements Modifier {
    public final Object key;
    public final Object handler;

    public PointerInputModifier(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return UiLayoutSpec.then(modifier, new PointerInputModifier(key, handler));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputModifier && java.util.Objects.equals(((PointerInputModifier) other).key, key)
                && ((PointerInputModifier) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
