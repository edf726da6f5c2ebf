package unnamed;

/** app bet input composable. */
public class ComposeBetHelpers {
}
