/*
 * Exposes the seven DurationUnitKind values as static fields, smallest unit first.
 */
package unnamed;

/**
 * The constants of kotlin.time.DurationUnit under this code's name (values of DurationUnitKind).
 */
public final class DurationUnit {
    /**
     * Each field is the enum constant itself, so == comparisons with DurationUnitKind values work.
     */
    public static final DurationUnitKind NANOSECONDS = DurationUnitKind.NANOSECONDS;
    public static final DurationUnitKind MICROSECONDS = DurationUnitKind.MICROSECONDS;
    public static final DurationUnitKind MILLISECONDS = DurationUnitKind.MILLISECONDS;
    public static final DurationUnitKind SECONDS = DurationUnitKind.SECONDS;
    public static final DurationUnitKind MINUTES = DurationUnitKind.MINUTES;
    public static final DurationUnitKind HOURS = DurationUnitKind.HOURS;
    public static final DurationUnitKind DAYS = DurationUnitKind.DAYS;

    private DurationUnit() {
    }
}
