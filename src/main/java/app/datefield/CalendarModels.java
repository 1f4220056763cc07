package app.datefield;

public abstract class CalendarModels {

    /**
     * Built once at class load, using the locale and first day of the week in effect at that
     * moment.
     */
    public static final LegacyCalendarModel legacyCalendarModel = new LegacyCalendarModel();

    /** The java.time model (API 26 and up), built when first read. */
    public static final kotlin.Lazy calendarModel = kotlin.LazyKt.lazy(CalendarModel::new);

}
