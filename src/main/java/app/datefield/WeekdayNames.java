package app.datefield;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class WeekdayNames {
    public static final Lazy shortWeekdayNames;

    static {
        // The names are produced by the initializer on first access through wr.m_2.
        // The short names of the week's days, Monday first, in the default locale.
        Function0 initializer = () -> {
            ArrayList names = new ArrayList();
            for (DayOfWeek day : DayOfWeek.values()) {
                names.add(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
            return names;
        };
        shortWeekdayNames = LazyKt.lazy(initializer);
    }
}
