package unnamed;

import java.util.function.Supplier;

/** The app's clock sources: the monotonic nanosecond clock used to time requests. */
public final class Clocks {
    /** System.nanoTime as a supplier, so tests can read the same clock the probe uses. */
    public static final Supplier<Long> nanoTime = System::nanoTime;

    private Clocks() {
    }
}
