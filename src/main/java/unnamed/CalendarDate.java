/*
 * A calendar date compared by value: equals and hashCode both use year, month and day together, so
 * equal dates can serve as map or set keys, and toString prints them zero-padded as
 * year-month-day.
 */
package unnamed;

import java.util.Objects;

/**
 * A calendar date (year, month 1-12, day) of the date picker.
 */
public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate o = (CalendarDate) other;
        return year == o.year && month == o.month && day == o.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the digits and padding the same under any default locale, and %04d
        // pads the year to at least four digits.
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}
