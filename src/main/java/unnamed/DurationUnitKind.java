package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's kotlin.time.DurationUnit under this code's name: the units of a Duration, smallest
 * first.
 */
public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /** value in sourceUnit converted to targetUnit (truncating, saturating like TimeUnit.convert). */
    public static long convert(long value, DurationUnitKind sourceUnit, DurationUnitKind targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    /** value in sourceUnit converted to targetUnit, as a double. */
    public static double convert(double value, DurationUnitKind sourceUnit, DurationUnitKind targetUnit) {
        long sourceInTargets = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit);
    }
}
