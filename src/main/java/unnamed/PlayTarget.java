package unnamed;

/** Play info target for settlement coroutines. */
public class PlayTarget {
}
