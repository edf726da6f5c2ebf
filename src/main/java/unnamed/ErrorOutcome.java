package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's ErrorResult under this code's name: why a request failed, with its error image. */
public final class ErrorOutcome extends ImageOutcome {
    public final Throwable throwable;

    public ErrorOutcome(Drawable drawable, ImageLoadRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }

    /** The error outcome of request for throwable: the request's error image (or null). */
    public static ErrorOutcome of(ImageLoadRequest request, Throwable throwable) {
        return new ErrorOutcome(request == null ? null : request.error, request, throwable);
    }
}
