/*
 * Pairs a bitmap with the areas drawn on it as a value. Two instances are equal when both fields
 * are equal by Objects.equals, so null fields on both sides also match.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Objects;

/**
 * A rendered share image: its bitmap and the clickable areas drawn on it.
 */
public final class RenderedImage {
    public final Bitmap bitmap;
    public final List areas;

    public RenderedImage(Bitmap bitmap, List areas) {
        this.bitmap = bitmap;
        this.areas = areas;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderedImage)) {
            return false;
        }
        RenderedImage o = (RenderedImage) other;
        return Objects.equals(bitmap, o.bitmap) && Objects.equals(areas, o.areas);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal instances hash alike.
        return Objects.hash(bitmap, areas);
    }

    @Override
    public String toString() {
        return "RenderedImage(bitmap=" + bitmap + ", areas=" + areas + ")";
    }
}
