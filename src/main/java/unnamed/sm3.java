package unnamed;

/**
 * Compose's TextDecoration (mask: 1 underline, 2 line-through) under this code's name; top of its chain.
 */
public class sm3 {
    public final int mask;

    public sm3(int mask) {
        this.mask = mask;
    }

    public final boolean hasUnderline() {
        return (mask & 1) != 0;
    }

    public final boolean hasLineThrough() {
        return (mask & 2) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sm3 && ((sm3) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
