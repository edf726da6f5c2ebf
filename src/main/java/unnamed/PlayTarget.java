package unnamed;

/** ? play info target for settlement coroutines. */
public class PlayTarget {
}
