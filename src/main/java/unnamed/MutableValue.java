package unnamed;

/**
 * Compose's MutableState under another name: a link of the mutable state chain (see StateCell).
 */
public interface MutableValue extends t62 {
}
