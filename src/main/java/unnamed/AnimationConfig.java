package unnamed;

/** Compose's animateFloatAsState under another name (the value jumps to the target). */
public final class AnimationConfig {
    private AnimationConfig() {
    }

    public static AnimatedValue rememberFloatAnimation(float targetValue, Object animationSpec, Object composer, int changed) {
        return FloatAnimations.animate(targetValue, animationSpec, null, composer, changed, 0);
    }
}
