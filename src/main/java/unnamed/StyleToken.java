package unnamed;

/**
 * A synchronized lazy value (Kotlin's SynchronizedLazyImpl) under another name; see
 * {@link SynchronizedLazyValue}.
 */
public class StyleToken extends SynchronizedLazyValue {

    public StyleToken(Object initializer) {
        super(initializer);
    }
}
