package unnamed;

/** Compose's IntrinsicMeasureScope under its obfuscated name: density and layout direction of a measure pass. */
public interface ue1 {
    LayoutDirection getLayoutDirection();

    default float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default boolean isLookingAhead() {
        return false;
    }

    /** dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
