package unnamed;

/** Lambdas over two dialog flags (reset/close/dismiss). */
public class StatePairAction {
}
