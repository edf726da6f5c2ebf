package unnamed;

/** EasingKt.FastOutSlowInEasing under this code's name. */
public final class TimingCurves {
    public static final EasingFunction STANDARD = BezierEasing.FAST_OUT_SLOW_IN;

    private TimingCurves() {
    }
}
