package unnamed;

/**
 * Kotlin's KProperty under another name; a link of the chain starting at {@link KProperty}.
 */
public interface PropertyRef extends KProperty {
}
