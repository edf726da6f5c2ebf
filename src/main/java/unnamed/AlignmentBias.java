package unnamed;

/**
 * Compose's BiasAlignment: a 2D alignment by horizontal and vertical bias (-1 start/top, 0 center,
 * 1 end/bottom). ThemeKeys holds the nine constants; the layout statics hand them out.
 */
public final class AlignmentBias implements BoxAlignment, PlaneAlignment, wn, AlignmentSpec, BoxAlign, ImageFilter {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of content of size within space, both packed as IntSize (width high, height low). */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float centerY = (((int) space) - ((int) size)) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    public int alignX(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).horizontalBias == horizontalBias
                && ((AlignmentBias) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
