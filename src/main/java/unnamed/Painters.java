/*
 * Gives a painter for a resource id: it reads the context from the composition, reuses the painter
 * remembered in the current slot when the id matches, and otherwise draws the drawable into a
 * bitmap and remembers it with its id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** painterResource: a drawable resource as a painter, drawn once into a bitmap and remembered. */
public final class Painters {
    private Painters() {
    }

    public static Object fromResource(int id, Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = c.rememberedValue();
        // Only the single remembered value is checked, and a different id replaces it, so
        // switching back and forth between two ids redraws each time.
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).id == id) {
            return ((ResourcePainter) remembered).painter;
        }
        BitmapHolder painter = new BitmapHolder(toBitmap(context.getDrawable(id)));
        c.updateRememberedValue(new ResourcePainter(id, painter));
        return painter;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // A bitmap drawable that has a bitmap is returned directly, with no drawing.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable without a size, such
        // as a color drawable; clamping to 1 gives a 1×1 bitmap instead of a failing createBitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The remembered painter of one resource id. */
    private static final class ResourcePainter {
        final int id;
        final BitmapHolder painter;

        ResourcePainter(int id, BitmapHolder painter) {
            this.id = id;
            this.painter = painter;
        }
    }
}
