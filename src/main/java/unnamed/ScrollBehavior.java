package unnamed;

/** The app's match-list parameter type (renamed) ?. */
public class ScrollBehavior {
}
