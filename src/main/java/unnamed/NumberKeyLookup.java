package unnamed;

/** ? long-key lookup for comparator. */
public class NumberKeyLookup {
}
