/*
 * Holds the state of a three-column date picker built from a start instant and an allowed year
 * range. Lazy values hold the start date, the initial 0-based positions of the month, day and year
 * columns as ParamHolder, and the label lists. Snapshot-derived states combine the current
 * positions into the selected CalendarDate, the month length and the month index, through
 * CalendarSupplier cases 0 to 7. The constructor rejects a start whose year falls outside the
 * range.
 */
package app.datefield;

import calendar.CalendarCache;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.IntRange;

public final class CalendarState {

    public final long startMillis;
    public final IntRange yearRange;
    public final CalendarCache cache;
    public final State selectedDate;
    public final State daysInMonth;
    public final State monthIndex;
    public final Lazy startDate;
    public final Lazy monthState;
    public final Lazy dayState;
    public final Lazy dayLabels;
    public final Lazy yearState;
    public final Lazy yearLabels;
    public final Lazy monthLabels;
    public final MutableState displayedMonth;
    /**
     * Structural equality means writing an equal DateFieldStyle does not notify readers.
     */
    public final State style = SnapshotStateKt.mutableStateOf(new DateFieldStyle(DateFieldTokens.fieldSize), SnapshotStateKt.structuralEqualityPolicy());

    public CalendarState(long millis, IntRange range) {
        this.startMillis = millis;
        this.yearRange = range;
        cache = new CalendarCache();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // A derived state recomputes when snapshot state it read changes. The CalendarSupplier
        // index picks what is computed: 0 the selected date, 1 the month length, 2 the month
        // index.
        selectedDate = SnapshotStateKt.derivedStateOf(policy, new CalendarSupplier(this, 0));
        displayedMonth = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        daysInMonth = SnapshotStateKt.derivedStateOf(policy, new CalendarSupplier(this, 1));
        monthIndex = SnapshotStateKt.derivedStateOf(policy, new CalendarSupplier(this, 2));
        // These lazies run once, on first read, using indices 3 to 7 (start date, month, day and
        // year positions, year labels). Creating them here evaluates nothing, so the range checks
        // below still come first.
        startDate = LazyKt.lazy(new CalendarSupplier(this, 3));
        monthState = LazyKt.lazy(new CalendarSupplier(this, 4));
        dayState = LazyKt.lazy(new CalendarSupplier(this, 5));
        dayLabels = LazyKt.lazy((Function0) CalendarState::dayNumbers);
        yearState = LazyKt.lazy(new CalendarSupplier(this, 6));
        yearLabels = LazyKt.lazy(new CalendarSupplier(this, 7));
        monthLabels = LazyKt.lazy((Function0) CalendarState::monthNames);
        // The month containing millis must lie in range; e.g. with range 1900..2100 and millis in
        // 2150, IllegalArgumentException is thrown before any state is read.
        CalendarMonth initialMonth = cache.getMonth(millis);
        int initialYear = initialMonth.year;
        if (!range.contains(initialYear)) {
            String message = "The initial display month's year (" + initialYear + ") is out of the years range of " + range + ".";
            throw new IllegalArgumentException(message.toString());
        }
        SnapshotStateKt.mutableStateOf(initialMonth, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The same millis converted to a CalendarDate, whose year is checked against the range as
        // well.
        int startYear = cache.toDateFromMillis(millis).year;
        if (!range.contains(startYear)) {
            String message = "The provided start date year (" + startYear + ") is out of the years range of " + range + ".";
            throw new IllegalArgumentException(message.toString());
        }
        // displayedMonth starts null and receives the start date only after both checks pass.
        displayedMonth.setValue(cache.toDateFromMillis(millis));
    }

    /** The day labels "1" to "31" (guessed: plain numbers). */
    private static Object dayNumbers() {
        // Always 31 entries. DatePart offers only the first daysInMonth of them, so April shows
        // "1" to "30".
        ArrayList labels = new ArrayList();
        for (int day = 1; day <= 31; day++) {
            labels.add(String.valueOf(day));
        }
        return labels;
    }

    /** The month names, January first, in the default locale (guessed: full names). */
    private static Object monthNames() {
        ArrayList labels = new ArrayList();
        // Month.values runs January to December, so index 0 is January, matching the 0-based month
        // index.
        for (Month month : Month.values()) {
            labels.add(month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()));
        }
        return labels;
    }
}
