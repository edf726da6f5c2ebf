package unnamed;

/** Retry click lambda over ball selector. */
public class PairHolder {
}
