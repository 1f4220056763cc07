/*
 * Reads locale-dependent week data through java.time: the first day of the week as an ISO number,
 * and a (full, short) name pair for each DayOfWeek in WeekDays.
 */
package app.datefield;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Locale;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CalendarModel {

    /**
     * DayOfWeek.getValue numbers Monday 1 to Sunday 7, so a locale whose weeks start on Sunday
     * yields 7.
     */
    public final int firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue();

    static {
        ZoneId.of("UTC");
    }

    public CalendarModel() {
        Locale currentLocale = Locale.getDefault();
        List days = WeekDays.weekDays;
        // The capacity comes from the size of WeekDays.weekDays, falling back to 10 only for a
        // non-collection.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (DayOfWeek it : (Iterable<DayOfWeek>) days) {
            // Both names use the locale read once at the top of the constructor.
            String fullName = it.getDisplayName(TextStyle.FULL, currentLocale);
            String shortName = it.getDisplayName(TextStyle.SHORT, currentLocale);
            names.add(new Pair(fullName, shortName));
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
