/*
 * Holds a bitmap and its region list as one value whose equality, hash and text use just these two
 * fields.
 */
package unnamed;

/** A rendered draw-result bitmap with its colour regions. */
public final class RenderedResult {
    public final android.graphics.Bitmap bitmap;
    public final java.util.List regions;

    public RenderedResult(android.graphics.Bitmap bitmap, java.util.List regions) {
        this.bitmap = bitmap;
        this.regions = regions;
    }

    @Override
    public boolean equals(Object other) {
        // An instance equals itself before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderedResult)) {
            return false;
        }
        RenderedResult that = (RenderedResult) other;
        // Objects.equals counts two null bitmaps, or two null region lists, as equal.
        return java.util.Objects.equals(bitmap, that.bitmap)
                && java.util.Objects.equals(regions, that.regions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bitmap, regions);
    }

    @Override
    public String toString() {
        return "RenderedResult(" + "bitmap=" + bitmap + ", " + "regions=" + regions + ")";
    }
}
