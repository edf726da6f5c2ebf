package unnamed;

/** Play select click lambda with item. */
public class TripleHolder {
}
