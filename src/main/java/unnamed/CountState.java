package unnamed;

/** Badge count state. */
public class CountState {
}
