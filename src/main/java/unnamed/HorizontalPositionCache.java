package unnamed;

/**
 * Compose's HorizontalPositionCache under this code's name: the x of a character edge on its
 * line (primary or secondary horizontal, upstream or not), cached per offset.
 */
public final class HorizontalPositionCache {
    public final TextLayoutWrapper layout;
    private final java.util.HashMap<Long, Float> cache = new java.util.HashMap<>();

    public HorizontalPositionCache(TextLayoutWrapper layout) {
        this.layout = layout;
    }

    /** The x of offset; usePrimary picks the primary horizontal, upstream the line before a break. */
    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean usePrimary) {
        long key = ((long) offset << 2) | (upstream ? 2 : 0) | (usePrimary ? 1 : 0);
        Float hit = this.cache.get(key);
        if (hit != null) {
            return hit;
        }
        int clamped = Math.max(0, Math.min(offset, layout.layout.getText().length()));
        float x = usePrimary ? layout.layout.getPrimaryHorizontal(clamped) : layout.layout.getSecondaryHorizontal(clamped);
        if (cache) {
            this.cache.put(key, x);
        }
        return x;
    }
}
