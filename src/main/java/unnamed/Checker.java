package unnamed;

/**
 * A no-argument check (kotlin Function0 answering a Boolean), called as check().
 */
public interface Checker extends kotlin.jvm.functions.Function0<Object> {
    default Object check() {
        return invoke();
    }
}
