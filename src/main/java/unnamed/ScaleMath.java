package unnamed;

/**
 * ModalBottomSheet's predictive-back scale: while back is dragged the sheet shrinks a little, up to
 * a tenth across and a twentieth down at full progress; DEFAULT is the transform origin (top centre).
 */
public final class ScaleMath {
    /** TransformOrigin(0.5, 0): pivot x at the centre, y at the top. */
    public static final long DEFAULT = ComposerSetter.origin(0.5f, 0.0f);

    private ScaleMath() {
    }

    public static float startFor(Object scope, float progress) {
        return 1.0f - Math.max(0.0f, Math.min(1.0f, progress)) * 0.1f;
    }

    public static float endFor(Object scope, float progress) {
        return 1.0f - Math.max(0.0f, Math.min(1.0f, progress)) * 0.05f;
    }
}
