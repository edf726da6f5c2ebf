package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Week convention of the date range calendar: which month it lays out (year, month), whether weeks
 * start on Monday, and whether the grid is shown in reverse; daysFrom lists the month's day cells.
 */
public class WeekConvention {
    public final int year;
    public final int month;
    public final boolean mondayFirst;
    public final boolean reversed;

    public WeekConvention(int year, int month, boolean mondayFirst, boolean reversed) {
        this.year = year;
        this.month = month;
        this.mondayFirst = mondayFirst;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }

    /** The month's day cells 1..n, indexed from startIndex on (0 when null). */
    public List daysFrom(Integer startIndex) {
        int start = startIndex == null ? 0 : startIndex.intValue();
        int length = YearMonth.of(year, month).lengthOfMonth();
        List days = new ArrayList<>();
        for (int day = 1; day <= length; day++) {
            days.add(new DayCell(day, null, start + day - 1));
        }
        return days;
    }

    /** The number of blank cells before the 1st of year/month. */
    public static int leadingBlanks(int year, int month, boolean mondayFirst) {
        int dayOfWeek = YearMonth.of(year, month).atDay(1).getDayOfWeek().getValue();
        return mondayFirst ? dayOfWeek - 1 : dayOfWeek % 7;
    }
}
