/*
 * Exposes the seven DayOfWeek constants, Monday to Sunday, as Kotlin EnumEntries that
 * CalendarModel iterates for weekday names.
 */
package app.datefield;

import java.time.DayOfWeek;

public abstract class WeekDays {

    public static final kotlin.enums.EnumEntries weekDays;

    static {
        DayOfWeek[] weeks = DayOfWeek.values();
        weekDays = kotlin.enums.EnumEntriesKt.enumEntries(weeks);
    }

}
