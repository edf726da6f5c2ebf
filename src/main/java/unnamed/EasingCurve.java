package unnamed;

/** Compose's Easing under another name; also holds the code's fail helper. */
public interface EasingCurve extends mn0 {
    /** Throws IllegalStateException with message (the coroutine "resume before invoke" check). */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
