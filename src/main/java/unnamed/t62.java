package unnamed;

/**
 * Compose's MutableState under another name: a link of the mutable state chain (see StateCell),
 * holding Object values.
 */
public interface t62 extends MutableState<Object> {
}
