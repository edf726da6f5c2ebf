package unnamed;

/**
 * A value made by a producer lambda (what a StateResult wraps).
 */
public interface ProducedValue {
}
