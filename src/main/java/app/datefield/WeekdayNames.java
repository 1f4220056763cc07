package app.datefield;

import f1.r1_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WeekdayNames {
    public static final Lazy shortWeekdayNames;

    static {
        // The names are produced by the initializer on first access through wr.m_2.
        r1_2 initializer = new r1_2(6);
        shortWeekdayNames = LazyKt.lazy(initializer);
    }
}
