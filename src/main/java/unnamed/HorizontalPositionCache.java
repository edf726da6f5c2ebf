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
        int line = layout.layout.getLineForOffset(clamped);
        float x;
        if (upstream && line > 0 && clamped == layout.layout.getLineStart(line)) {
            boolean rtl = usePrimary
                    ? layout.layout.getParagraphDirection(line - 1) == android.text.Layout.DIR_RIGHT_TO_LEFT
                    : layout.layout.isRtlCharAt(clamped - 1);
            x = rtl ? layout.layout.getLineLeft(line - 1) : layout.layout.getLineRight(line - 1);
        } else {
            x = usePrimary ? layout.layout.getPrimaryHorizontal(clamped) : layout.layout.getSecondaryHorizontal(clamped);
        }
        if (cache) {
            this.cache.put(key, x);
        }
        return x;
    }
}
