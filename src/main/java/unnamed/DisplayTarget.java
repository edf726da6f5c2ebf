package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's Target under this code's name: receives the placeholder, then the image or the error image. */
public interface DisplayTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
