package app.datefield;

import j$.time.DayOfWeek;
import j$.time.ZoneId;
import j$.time.format.TextStyle;
import j$.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel {

    /**
     * Uses DayOfWeek numbering, from Monday = 1 to Sunday = 7, for the default locale.
     */
    public final int firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue();

    static {
        ZoneId.of("UTC");
    }

    public CalendarModel() {
        // Builds full and short weekday names in the default locale, in DayOfWeek order.
        Locale currentLocale = Locale.getDefault();
        xr.e_2 days = WeekDays.weekDays;
        ArrayList names = new ArrayList<>(xr.p_2.U(days, 10));
        for (DayOfWeek it : (Iterable<DayOfWeek>) days) {
            String fullName = it.getDisplayName(TextStyle.FULL, currentLocale);
            String shortName = it.getDisplayName(TextStyle.SHORT, currentLocale);
            names.add(new wr.h_2(fullName, shortName));
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
