package unnamed;

/**
 * Animation state of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState)
 * and, in its 6-value form, the data of an enter/exit transition (fade, slide, size change, scale).
 * Animations here jump to their end: value is the target.
 */
public class AnimationState implements androidx.compose.runtime.State<Object> {
    public final Object transition;
    public Object initialValue;
    public Object targetValue;
    public Object animationSpec;
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public AnimationState(Object transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.fade = null;
        this.slide = null;
        this.changeSize = null;
        this.scale = null;
        this.hold = false;
    }

    /** The transition-data form: fade, slide, changeSize, scale, hold, in the $default form with mask. */
    public AnimationState(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.transition = null;
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    /** Takes new bounds and spec; the value goes straight to the target. */
    public void updateValues(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        return this.targetValue;
    }
}
