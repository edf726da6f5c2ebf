package unnamed;

/** Compose's animateFloatAsState under another name (the value jumps to the target). */
public final class AnimationConfig {
    private AnimationConfig() {
    }

    public static AnimatedValue rememberFloatAnimation(float targetValue, Object animationSpec, Object composer, int changed) {
        return FloatAnimations.animate(targetValue, animationSpec, null, composer, changed, 0);
    }

    /**
     * The name also reaches ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment):
     * called with an arrangement instead of a target value, it gives the column's measure policy.
     */
    public static ColorPainter rememberFloatAnimation(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return ColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
