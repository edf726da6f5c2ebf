package unnamed;

/**
 * Coil's RealSizeResolver under this code's name: always the given size (a packed size, or
 * anything else for the original size).
 */
public final class gu2 implements he3 {
    public final Object fixed;

    public gu2(Object fixed) {
        this.fixed = fixed;
    }

    @Override
    public long size() {
        return fixed instanceof Long ? (Long) fixed : 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gu2 && java.util.Objects.equals(((gu2) o).fixed, fixed);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(fixed);
    }
}
