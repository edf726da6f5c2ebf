package unnamed;

/**
 * Compose's MutableState under this code's name: a link of the mutable state chain (see
 * StateCell).
 */
public interface MutableState<T> extends StateCell<T> {
}
