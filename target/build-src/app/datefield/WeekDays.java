package app.datefield;

import j$.time.DayOfWeek;

public abstract class WeekDays {

    public static final ds.b_2 weekDays;

    static {
        DayOfWeek[] weeks = DayOfWeek.values();
        weekDays = new ds.b_2(weeks);
    }

}
