package app.datefield;

import f1.r1_2;

import app.session3.i1_2;
import app.session3.u0_2;

public final class CalendarState {

    public final long startMillis;
    public final rs.g_2 yearRange;
    public final j7.i_2 cache;
    public final k1.f0_2 selectedDate;
    public final k1.f0_2 daysInMonth;
    public final k1.f0_2 monthIndex;
    public final wr.m_2 startDate;
    public final wr.m_2 monthState;
    public final wr.m_2 dayState;
    public final wr.m_2 dayLabels;
    public final wr.m_2 yearState;
    public final wr.m_2 yearLabels;
    public final wr.m_2 monthLabels;

    /**
     * The range must contain both the year of the initial display month and the year of the start
     * date, or the constructor throws IllegalArgumentException.
     */
    public CalendarState(long millis, rs.g_2 range) {
        // Assigned first because the suppliers created below read startMillis and yearRange when
        // they are evaluated.
        this.startMillis = millis;
        this.yearRange = range;
        cache = new j7.i_2(8);
        u0_2 policy = u0_2.f;
        selectedDate = k1.b_2.s(policy, new CalendarSupplier(this, 0));
        i1_2 displayedMonth = k1.b_2.x(null);
        daysInMonth = k1.b_2.s(policy, new CalendarSupplier(this, 1));
        monthIndex = k1.b_2.s(policy, new CalendarSupplier(this, 2));
        startDate = new wr.m_2(new CalendarSupplier(this, 3));
        monthState = new wr.m_2(new CalendarSupplier(this, 4));
        dayState = new wr.m_2(new CalendarSupplier(this, 5));
        dayLabels = new wr.m_2(new r1_2(4));
        yearState = new wr.m_2(new CalendarSupplier(this, 6));
        yearLabels = new wr.m_2(new CalendarSupplier(this, 7));
        monthLabels = new wr.m_2(new r1_2(5));
        CalendarMonth initialMonth = cache.O(millis);
        int initialYear = initialMonth.year;
        // This check runs after every derived field exists, so a failure leaves no half-built
        // object in use.
        if (!range.a(initialYear)) {
            String message = "The initial display month's year (" + initialYear + ") is out of the years range of " + range + ".";
            throw new IllegalArgumentException(message.toString());
        }
        k1.b_2.x(initialMonth);
        int startYear = cache.M(millis).year;
        if (!range.a(startYear)) {
            String message = "The provided start date year (" + startYear + ") is out of the years range of " + range + ".";
            throw new IllegalArgumentException(message.toString());
        }
        displayedMonth.setValue(null);
    }

}
