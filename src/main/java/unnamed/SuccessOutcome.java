package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's SuccessResult under this code's name: the loaded image and where it came from. */
public final class SuccessOutcome extends ImageOutcome {
    /** The memory cache key the image is kept under, or null. */
    public final String memoryCacheKey;
    /** True when the image came from the memory cache. */
    public final boolean fromMemory;

    public SuccessOutcome(Drawable drawable, ImageLoadRequest request, String memoryCacheKey, boolean fromMemory) {
        super(drawable, request);
        this.memoryCacheKey = memoryCacheKey;
        this.fromMemory = fromMemory;
    }
}
