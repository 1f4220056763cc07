package app.datefield;

import app.context.ScopeContext;
import app.session3.FetchState;
import app.session3.LongValueState;
import app.session3.ProfileFlags;
import app.session3.StateUtils;

/**
 * Holds the calendar settings, the selected and displayed dates derived from them, and the editing
 * flag.
 */
public final class ProfileState {
    public final CalendarState settings;
    public final FetchState selectedDate;
    public final FetchState displayedDate;
    public final ProfileFlags isEditing;
    public final LongValueState dateState;

    public ProfileState(long initialMillis, ScopeContext scope) {
        CalendarState calendarState = new CalendarState(initialMillis, scope);
        this.settings = calendarState;
        this.selectedDate = StateUtils.derivedStateOf(new DateFieldValueProvider(this, 0));
        this.displayedDate = StateUtils.derivedStateOf(new DateFieldValueProvider(this, 1));
        this.isEditing = StateUtils.mutableStateOf(Boolean.FALSE);
        this.dateState = new LongValueState(0L);
        // dateState starts at 0 and then takes initialMillis, so it holds the initial date once
        // construction ends.
        this.dateState.setValue(initialMillis);
    }
}
