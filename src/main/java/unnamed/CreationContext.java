package unnamed;

/** What a keyed factory is given when it creates a product: the key of the product to make. */
public class CreationContext {
    public final Object key;

    public CreationContext(Object key) {
        this.key = key;
    }
}
