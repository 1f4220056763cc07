/*
 * Supplies the values CalendarState hands to derivedStateOf and lazy, chosen by the index i.
 * Column positions are ParamHolder values read with get(). The year position is an offset from the
 * first year of the range, the month position goes through StepKey.wrapIndex with 12, and the day
 * position is taken modulo 31. Cases 0 and 1 read the current positions; cases 3 to 7 depend only
 * on the constructor's millis and range.
 */
package app.datefield;

import calendar.CalendarCache;

import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlinx.datetime.TimeZone;

public final class CalendarSupplier implements Function0 {

    public final int i;
    public final CalendarState state;

    public CalendarSupplier(CalendarState calendarState, int i) {
        this.i = i;
        this.state = calendarState;
    }

    @Override
    public final Object invoke() {
        CalendarState state = this.state;
        switch (this.i) {
            case 0 -> {
                // Selected date, with the day clamped to the length of the selected month
                CalendarCache cache = state.cache;
                // Year position plus range start and 0-based month index plus one give the month
                // to look up; e.g. position 5 in 2000..2100 with month index 1 asks for February
                // 2005.
                int firstYear = state.yearRange.getFirst();
                CalendarMonth calendarMonth = cache.getMonth(((ParamHolder) state.yearState.getValue()).get() + firstYear,
                        ((Number) state.monthIndex.getValue()).intValue() + 1);
                // The day position becomes 1-based and is clamped to the month length. Position 30
                // gives 31, which becomes 28 in a 28-day February, and position -1 gives 0, which
                // clamps to 1.
                int day = kotlin.ranges.RangesKt.coerceIn(((ParamHolder) state.dayState.getValue()).get() % 31 + 1, 1, calendarMonth.numberOfDays);
                int year = calendarMonth.year;
                int month = calendarMonth.month;
                kotlinx.datetime.LocalDate date = new kotlinx.datetime.LocalDate(year, month, day);
                TimeZone utc = TimeZone.Companion.getUTC();
                Instant instant = kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).atStartOfDay(kotlinx.datetime.ConvertersKt.toJavaZoneId(utc)).toInstant();
                kotlin.time.Instant.Companion instance = kotlin.time.Instant.Companion;
                kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
                // The month start plus whole days; e.g. day 3 adds 2 * 86400000 = 172800000. The
                // long literal keeps the product in long arithmetic.
                long millis = (day - 1) * 86400000L + calendarMonth.startUtcTimeMillis;
                return new CalendarDate(year, month, day, millis);
            }
            case 1 -> {
                // The same month lookup as case 0, returning only its length; DatePart cuts the
                // day labels with it.
                return state.cache.getMonth(((ParamHolder) state.yearState.getValue()).get() + state.yearRange.getFirst(),
                        ((Number) state.monthIndex.getValue()).intValue() + 1).numberOfDays;
            }
            case 2 -> {
                return StepKey.wrapIndex(((ParamHolder) state.monthState.getValue()).get(), 12);
            }
            case 3 -> {
                // The start date from the constructor's millis. Cases 4 to 6 turn it into 0-based
                // column positions.
                return state.cache.toDateFromMillis(state.startMillis);
            }
            case 4 -> {
                return new ParamHolder(((CalendarDate) state.startDate.getValue()).month - 1);
            }
            case 5 -> {
                return new ParamHolder(((CalendarDate) state.startDate.getValue()).dayOfMonth - 1);
            }
            case 6 -> {
                // The offset from the range start; e.g. 2024 in 1900..2100 gives 124.
                return new ParamHolder(((CalendarDate) state.startDate.getValue()).year - state.yearRange.getFirst());
            }
            default -> {
                Lazy weekdayNames = WeekdayNames.shortWeekdayNames;
                IntProgression range = state.yearRange;
                // One label per year in the range, each formatted from January 1 of that year with
                // the locale's best pattern for the skeleton "y".
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(localization.LocaleProvider.current(),
                        "y"));
                // Capacity is the number of years in the range, with 10 only as a fallback.
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((Iterator) iterator).hasNext()) {
                    destination.add(LocalDate.of(((IntIterator) iterator).nextInt(), 1, 1).format(formatter));
                }
                return destination;
            }
        }
    }

}
