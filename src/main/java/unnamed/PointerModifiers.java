package unnamed;

/** SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler) under this code's name. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return PointerInputModifier.pointerInput(modifier, key, handler);
    }
}
