package unnamed;

/** The product a keyed factory creates: its index, source value, target and seed. */
public class SeededProduct implements KeyedProduct {
    public final int index;
    public final SourceValue source;
    public final KeyedTarget target;
    public final long seed;

    public SeededProduct(int index, SourceValue source, KeyedTarget target, long seed) {
        this.index = index;
        this.source = source;
        this.target = target;
        this.seed = seed;
    }
}
