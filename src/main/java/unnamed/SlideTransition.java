/*
 * Tracks and applies a slide-in animation for a view entering from one of four sides, plus an
 * optional background colour. The constructor fills a SlideState with defaults and checks the
 * side. The apply methods turn animation progress into alpha and translation values, then write
 * them to the state and, when a target view is attached, to that view. Both setters skip the write
 * when the value is unchanged.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideTransition {
    public final ColorDrawable background;
    public int backgroundColor;
    public final SlideState state;
    /**
     * One of 1, 2, 4 or 8: sides 1 and 4 slide along X by the width, and sides 2 and 8 slide along
     * Y by the height.
     */
    public final int side;
    public final boolean enabled = true;
    public Easing exitInterpolator;
    public SlideListener listener;
    public Easing enterInterpolator;

    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public SlideTransition(int side, int color) {
        SlideState slideState = new SlideState();
        slideState.width = -1;
        slideState.height = -1;
        Easing easing = Easing.DEFAULT;
        slideState.interpolator = easing;
        slideState.applied = false;
        slideState.background = null;
        slideState.translationX = 0.0F;
        slideState.translationY = 0.0F;
        slideState.alpha = 1.0f;
        this.state = slideState;
        this.enterInterpolator = easing;
        this.exitInterpolator = easing;
        this.listener = null;
        // Any other side value aborts construction through SwitchLambda.fail.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            SwitchLambda.fail(HashCombiner.concat(side, "Unexpected side: "));
            throw null;
        }
        this.side = side;
        this.background = new ColorDrawable();
        this.backgroundColor = 0;
        // A colour of 0 leaves the state without a background. Any other colour is set on the
        // drawable, which is attached to the state and, if present, to the target view.
        if (color != 0) {
            this.backgroundColor = color;
            this.background.setColor(color);
            SlideState currentState = this.state;
            currentState.background = this.background;
            ViewRef target = currentState.target;
            if (target != null) {
                ((View) target.view).setBackground(this.background);
            }
        }
    }

    public final void applyAlpha(float f) {
        float alpha = f * 1.0f;
        SlideState slideState = this.state;
        // Skips the view call when the alpha is unchanged; progress 0.5 gives alpha 0.5.
        if (slideState.alpha != alpha) {
            slideState.alpha = alpha;
            ViewRef target = slideState.target;
            if (target != null) {
                ((View) target.view).setAlpha(alpha);
            }
        }
    }

    /**
     * Progress 1 puts the view at offset 0, and progress 0 puts it a full width or height away.
     * For side 4 with width 200, progress 0.25 gives (1 - 0.25) * 200 = 150, shifting the view 150
     * to the right.
     */
    public final void applyTranslation(float f) {
        float floatValue = f * 1.0f;
        SlideState slideState = this.state;
        int i = this.side;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        float f2 = (1.0f - floatValue) * slideState.height;
                        if (slideState.translationY != f2) {
                            slideState.translationY = f2;
                            ViewRef target = slideState.target;
                            if (target != null) {
                                ((View) target.view).setTranslationY(f2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                float f3 = (1.0f - floatValue) * slideState.width;
                if (slideState.translationX != f3) {
                    slideState.translationX = f3;
                    ViewRef target2 = slideState.target;
                    if (target2 != null) {
                        ((View) target2.view).setTranslationX(f3);
                        return;
                    }
                    return;
                }
                return;
            }
            // Side 2 negates the offset, so the view starts above its place and moves down.
            float f4 = -(1.0f - floatValue) * slideState.height;
            if (slideState.translationY != f4) {
                slideState.translationY = f4;
                ViewRef target3 = slideState.target;
                if (target3 != null) {
                    ((View) target3.view).setTranslationY(f4);
                    return;
                }
                return;
            }
            return;
        }
        // Side 1 negates the X offset, so the view starts to the left of its place and moves
        // right.
        float f5 = -(1.0f - floatValue) * slideState.width;
        if (slideState.translationX != f5) {
            slideState.translationX = f5;
            ViewRef target4 = slideState.target;
            if (target4 != null) {
                ((View) target4.view).setTranslationX(f5);
            }
        }
    }
}
