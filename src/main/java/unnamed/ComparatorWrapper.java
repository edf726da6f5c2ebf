package unnamed;

import java.util.Comparator;

/**
 * A comparator derived from another: kind 20 reverses it (newest first for draw entries); any
 * other kind keeps its order.
 */
public final class ComparatorWrapper<T> implements Comparator<T> {
    private final int kind;
    private final Comparator<T> inner;

    public ComparatorWrapper(int kind, Comparator<T> inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(T a, T b) {
        return kind == 20 ? inner.compare(b, a) : inner.compare(a, b);
    }
}
