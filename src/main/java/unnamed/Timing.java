package unnamed;

/** LocalViewConfiguration's touch timing (DEFAULT), and the app's input debounce delay. */
public final class Timing {
    /** Delay before a typed value is taken, in milliseconds. */
    public static final long DEBOUNCE_MILLIS = 300L;
    /** The composition local of the gesture timing; by default the platform's. */
    public static final SpecLookup DEFAULT = new SpecLookup(
            (kotlin.jvm.functions.Function0<Object>) () -> new PlatformTiming());

    private Timing() {
    }

    /** The platform's gesture timing: long press, double tap and touch slop. */
    public static final class PlatformTiming implements TimingSpec {
        @Override
        public long getDelay() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public long getDuration() {
            return android.view.ViewConfiguration.getDoubleTapTimeout();
        }

        @Override
        public float getThreshold() {
            return 8.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
