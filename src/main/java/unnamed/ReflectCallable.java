package unnamed;

/**
 * Kotlin's KCallable (a reflected function or property) under this code's name: the top of the
 * chain ReflectCallable, Reflective, KCallable; function and property references implement it.
 */
public interface ReflectCallable {
}
