package unnamed;

/** The app's sign-in variant read from computed state?. */
public enum Variant {
}
