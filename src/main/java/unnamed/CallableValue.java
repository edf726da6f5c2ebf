package unnamed;

/** A marker for the third captured value of a merged lambda (no members of its own). */
public interface CallableValue {
}
