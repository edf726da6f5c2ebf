package unnamed;

/**
 * The date picker's month paging state: months are counted from a first year, and monthOffset is
 * the month shown.
 */
public class CalendarState {
    public final int firstYear;
    public int monthOffset;

    public CalendarState(int firstYear, int monthOffset) {
        this.firstYear = firstYear;
        this.monthOffset = monthOffset;
    }

    /** The month index of date (months since January of firstYear). */
    public int monthIndexOf(CalendarDate date) {
        return (date.year - firstYear) * 12 + (date.month - 1);
    }

    /** Moves the shown month by delta months. */
    public void scrollBy(int delta) {
        monthOffset = Math.max(0, monthOffset + delta);
    }
}
