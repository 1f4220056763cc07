/*
 * Value type for one calendar day: year, month and day-of-month plus a UTC millisecond timestamp.
 * Equality covers all four fields, while ordering uses the timestamp alone. CalendarSupplier
 * builds these from a CalendarMonth's start millis.
 */
package app.datefield;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {

    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        super();
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering reads only utcTimeMillis, so two dates with equal millis but different fields
        // compare as 0 while equals returns false. Any other type throws ClassCastException at the
        // cast.
        CalendarDate date = (CalendarDate) other;
        return Intrinsics.compare(this.utcTimeMillis, date.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate date = (CalendarDate) other;
        if (this.year != date.year) {
            return false;
        }
        if (this.month != date.month) {
            return false;
        }
        if (this.dayOfMonth != date.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == date.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the three ints, then the long is folded to an int by
        // XOR of its high and low halves; e.g. millis 2^32 + 5 becomes 1 XOR 5 = 4.
        int result = ((this.year * 31 + this.month) * 31 + this.dayOfMonth) * 31;
        long millis = this.utcTimeMillis;
        return result + (int) (millis ^ millis >>> 32);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth
                + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
