/*
 * Supplies a date value to a caller that invokes it with no arguments, reading live state from the
 * ProfileState it was built with. Variant 0 yields a millisecond value and any other variant
 * yields a CalendarDate. While isEditing is true both read the scroll position; otherwise both use
 * the displayed month.
 */
package app.datefield;

import kotlin.jvm.functions.Function0;

public final class DateFieldValueProvider implements Function0 {

    public final ProfileState profileState;
    public final int variant;

    public DateFieldValueProvider(ProfileState profileState, int variant) {
        this.variant = variant;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ProfileState profileState = this.profileState;
        // Any variant other than 0 takes the default branch, which converts the scroll millis
        // through the calendar cache so it returns the same type as displayedMonth.
        switch (i) {
            case 0:
                if (((Boolean) profileState.isEditing.getValue()).booleanValue()) {
                    return profileState.scrollState.currentMillis();
                }
                return ((CalendarDate) profileState.settings.displayedMonth.getValue()).utcTimeMillis;
            default:
                Boolean bool = (Boolean) profileState.isEditing.getValue();
                CalendarState calendarState = profileState.settings;
                if (bool.booleanValue()) {
                    return calendarState.cache.toDateFromMillis(profileState.scrollState.currentMillis());
                }
                return (CalendarDate) calendarState.displayedMonth.getValue();
        }
    }
}
