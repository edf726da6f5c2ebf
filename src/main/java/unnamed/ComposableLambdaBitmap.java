/*
 * Draws the bitmap to fill its box, turned 90 degrees while the flip state's value equals TRUE, or
 * shows the title as plain text when the bitmap is null; the title also serves as the image's
 * description. Whether anything is drawn is decided by composer.V from the changed bits, and when
 * it returns false composer.Y runs instead.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The artwork box of the artwork dialog (BoxWithConstraints content): the draw artwork, turned a
 * quarter when the flip state holds true, described by the front title.
 */
public class ComposableLambdaBitmap implements kz0 {
    public final t62 flipState;
    public final Bitmap bitmap;
    public final String title;
    public final int variant;

    public ComposableLambdaBitmap(t62 flipState, Bitmap bitmap, String title, int variant) {
        this.flipState = flipState;
        this.bitmap = bitmap;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        r31 composer = (r31) p1;
        int changed = (Integer) p2;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            // A null or non-Boolean state value counts as not flipped.
            boolean flipped = Boolean.TRUE.equals(flipState.getValue());
            Object modifier = ColorUtils.FILL_MAX_SIZE;
            if (flipped) {
                modifier = RangeHelpers.rotate(modifier, 90.0F);
            }
            if (bitmap != null) {
                ImageComponents.image(new BitmapHolder(bitmap), title, modifier, composer, 0, 0);
            } else {
                ja0.g(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.Y();
        }
        return ku3.a;
    }
}
