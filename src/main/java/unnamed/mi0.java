package unnamed;

/** kotlinx DisposableHandle under an obfuscated name (link of the handle chain). */
public interface mi0 extends Disposable {

    @Override
    default void dispose() {
        a();
    }

    /** dispose under an obfuscated name. */
    default void a() {
        throw new UnsupportedOperationException("dispose has not been overridden");
    }
}
