/*
 * Value type describing one month as CalendarCache returns it: year, month, day count, the offset
 * of the first day from the start of the week and the UTC millis at which the month starts.
 * CalendarState and CalendarSupplier read numberOfDays to clamp a chosen day and to cut the day
 * labels. They read startUtcTimeMillis as the base for a day's timestamp. Equality and hashing
 * cover all five fields.
 */
package app.datefield;

public final class CalendarMonth {

    public final int year;
    public final int month;
    /**
     * Upper bound for the day clamp in CalendarSupplier, and the length of the day-label sublist
     * in DatePart.
     */
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    /**
     * CalendarSupplier adds (day - 1) * 86400000 to this value; e.g. day 3 is start + 172800000.
     */
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        
        CalendarMonth month = (CalendarMonth) other;
        if (this.year != month.year) {
            return false;
        }
        
        if (this.month != month.month) {
            return false;
        }
        
        if (this.numberOfDays != month.numberOfDays) {
            return false;
        }
        
        if (this.daysFromStartOfWeekToFirstOfMonth != month.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        
        return this.startUtcTimeMillis == month.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Each int field is folded in with a 31 multiplier before the millis are added, so
        // swapping year and month changes the hash.
        int result = (((this.year * 31 + this.month) * 31 + this.numberOfDays) * 31 + this.daysFromStartOfWeekToFirstOfMonth) * 31;
        long millis = this.startUtcTimeMillis;
        // The long contributes its high half XOR its low half, truncated to an int.
        return result + (int) (millis ^ millis >>> 32);
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order inside "CalendarMonth(...)".
        StringBuilder builder = new StringBuilder("CalendarMonth(year=").append(year).append(", month=").append(month)
                .append(", numberOfDays=").append(numberOfDays).append(", daysFromStartOfWeekToFirstOfMonth=")
                .append(daysFromStartOfWeekToFirstOfMonth).append(", startUtcTimeMillis=");
        return builder.append(startUtcTimeMillis).append(")").toString();
    }
}
