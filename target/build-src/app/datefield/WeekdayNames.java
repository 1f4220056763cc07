package app.datefield;

import f1.r1_2;

public abstract class WeekdayNames {
    public static final wr.m_2 shortWeekdayNames;

    static {
        // The names are produced by the initializer on first access through wr.m_2.
        r1_2 initializer = new r1_2(6);
        shortWeekdayNames = new wr.m_2(initializer);
    }
}
