package unnamed;

/** The app's semantics lambda for error text. */
public class TextSemantics {
}
