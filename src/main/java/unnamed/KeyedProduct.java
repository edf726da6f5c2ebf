package unnamed;

/** What a keyed factory creates (SeededProduct is one). */
public interface KeyedProduct {
}
