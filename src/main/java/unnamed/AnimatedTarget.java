package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's TransitionTarget under this code's name: a target whose current image a transition can
 * animate (from drawable to the outcome's).
 */
public interface AnimatedTarget extends DisplayTarget {
    /** The image shown now, or null. */
    Drawable getDrawable();
}
