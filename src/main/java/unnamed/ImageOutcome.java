package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's ImageResult under this code's name: what ImageLoader.execute gives for a request, a
 * SuccessOutcome (the image) or an ErrorOutcome (the failure).
 */
public abstract class ImageOutcome {
    /** The image (success) or the error image of the request (failure; may be null). */
    public final Drawable drawable;
    /** The request this is the outcome of. */
    public final ImageLoadRequest request;

    protected ImageOutcome(Drawable drawable, ImageLoadRequest request) {
        this.drawable = drawable;
        this.request = request;
    }
}
