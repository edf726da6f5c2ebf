package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * The view state of a slide transition: the target view, its measured size, the interpolator,
 * the background and the translation and alpha last applied to the view.
 */
public final class SlideState {
    public ViewRef target;
    public int width = -1;
    public int height = -1;
    public Easing interpolator;
    public boolean applied;
    public ColorDrawable background;
    public float translationX;
    public float translationY;
    public float alpha = 1.0f;
}
