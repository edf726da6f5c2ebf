package unnamed;

/**
 * Kotlin's KProperty: a reflected property. Top of the chain KProperty, PropertyRef, ReflectProperty,
 * KProperty1.
 */
public interface KProperty extends KCallable {
}
