/*
 * Turns a creation context into a SeededProduct. create asks source for a fresh value on every
 * call and pairs it with the fixed index, target and seed.
 */
package unnamed;

/**
 * 由 index、source、target、seed 创建 {@link KeyedProduct} 的工厂。
 */
public final class KeyedFactory implements Marker {

    public final int index;
    public final SourceFactory source;
    public final KeyedTarget target;
    public final long seed;

    public KeyedFactory(int index, SourceFactory source, KeyedTarget target, long seed) {
        this.index = index;
        this.source = source;
        this.target = target;
        this.seed = seed;
    }

    @Override
    public final KeyedProduct create(CreationContext os) {
        SourceValue sw = source.produce(os);
        return new SeededProduct(index, sw, target, seed);
    }

    @Override
    public boolean equals(Object o) {
        // target is compared by identity, while source uses equals. hashCode still calls
        // target.hashCode(), which stays consistent because identical targets always hash alike.
        if (!(o instanceof KeyedFactory other)) return false;
        return other.index == index
                && other.source.equals(source)
                && other.target == target
                && other.seed == seed;
    }

    @Override
    public int hashCode() {
        int h = index;
        h = 31 * h + source.hashCode();
        h = 31 * h + target.hashCode();
        h = 31 * h + Long.hashCode(seed);
        return h;
    }
}
