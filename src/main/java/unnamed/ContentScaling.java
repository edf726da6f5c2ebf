package unnamed;

/**
 * Compose's ContentScale under this code's name: the scale (packed x high, y low float bits) that
 * fits a source size into a destination size. The standard scales are the constants below.
 */
public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);

    /** Fills the destination, cropping the overflow. */
    ContentScaling CROP = new Standard("Crop", 0);
    /** Fits inside the destination, keeping the aspect ratio. */
    ContentScaling FIT = new Standard("Fit", 1);
    /** Stretches to the destination. */
    ContentScaling FILL_BOUNDS = new Standard("FillBounds", 2);
    /** Like FIT, but never scales up. */
    ContentScaling INSIDE = new Standard("Inside", 3);
    /** No scaling. */
    ContentScaling NONE = new Standard("None", 4);

    /** The scale named by any content scale object (a ContentScaling, or one whose name says crop, fill, inside, none); Fit otherwise. */
    static ContentScaling of(Object scale) {
        if (scale instanceof ContentScaling) {
            return (ContentScaling) scale;
        }
        String name = scale == null ? "" : String.valueOf(scale).toLowerCase(java.util.Locale.ROOT);
        if (name.contains("crop") || name.contains("cover")) {
            return CROP;
        }
        if (name.contains("fillbounds") || name.contains("fill_bounds")) {
            return FILL_BOUNDS;
        }
        if (name.contains("inside")) {
            return INSIDE;
        }
        if (name.contains("none")) {
            return NONE;
        }
        return FIT;
    }

    /** One of the standard scales. */
    final class Standard implements ContentScaling, Marker {
        public final String name;
        public final int kind;

        Standard(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public long computeScaleFactor(long srcSize, long dstSize) {
            float sw = DrawingScope.width(srcSize);
            float sh = DrawingScope.height(srcSize);
            float dw = DrawingScope.width(dstSize);
            float dh = DrawingScope.height(dstSize);
            if (sw <= 0f || sh <= 0f) {
                return DrawingScope.pack(1f, 1f);
            }
            float wr = dw / sw;
            float hr = dh / sh;
            switch (kind) {
                case 0:
                    return DrawingScope.pack(Math.max(wr, hr), Math.max(wr, hr));
                case 2:
                    return DrawingScope.pack(wr, hr);
                case 3: {
                    float s = Math.min(1f, Math.min(wr, hr));
                    return DrawingScope.pack(s, s);
                }
                case 4:
                    return DrawingScope.pack(1f, 1f);
                default:
                    return DrawingScope.pack(Math.min(wr, hr), Math.min(wr, hr));
            }
        }

        @Override
        public String toString() {
            return "ContentScale." + name;
        }
    }
}
