package unnamed;

/**
 * Kotlin's KProperty1: a property of one receiver, read with m(receiver) (get); k() is the getter
 * check that needs the full reflection library.
 */
public interface KProperty1 extends ReflectProperty {

    /** The property's value on the receiver. */
    Object m(Object receiver);

    /** The getter (reflection); throws when the reflection library is missing. */
    void k();
}
