/*
 * Reads week data through the java.util Calendar and DateFormatSymbols APIs. firstDayOfWeek is
 * mapped to ISO numbering (Monday 1 to Sunday 7) to match CalendarModel, and (full, short) weekday
 * name pairs are built in Monday-first order for the default locale.
 */
package app.datefield;

import java.util.TimeZone;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LegacyCalendarModel {

    public final int firstDayOfWeek;

    static {
        TimeZone.getTimeZone("UTC");
    }

    public LegacyCalendarModel() {
        // Calendar counts from Sunday = 1; this maps it to Monday = 1 ... Sunday = 7
        int day = (Calendar.getInstance().getFirstDayOfWeek() + 6) % 7;
        // Sunday (1) gives (1 + 6) % 7 = 0, which becomes 7; Monday (2) gives 1.
        this.firstDayOfWeek = day != 0 ? day : 7;
        Locale locale = Locale.getDefault();
        List builder = CollectionsKt.createListBuilder();
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
        // DateFormatSymbols arrays are indexed by Calendar day constants with slot 0 unused.
        // Dropping two entries leaves Monday to Saturday, so short names sit at index + 2.
        Iterator iterator = ArraysKt.drop(weekdays, 2).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String name = (String) next;
            builder.add(new Pair(name, shortWeekdays[index + 2]));
            index = nextIndex;
        }
        // Sunday, at Calendar index 1, goes last to complete the Monday-first order.
        builder.add(new Pair(weekdays[1], shortWeekdays[1]));
        CollectionsKt.build(builder);
    }

    @Override
    public final String toString() {
        return "LegacyCalendarModel";
    }
}
