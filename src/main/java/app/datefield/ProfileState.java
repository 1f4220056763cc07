/*
 * Date field state: a CalendarState built from the initial time and year range, two derived values
 * read through DateFieldValueProvider, an editing flag that starts false, and a long state holding
 * the initial time.
 */
package app.datefield;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProfileState {
    public final CalendarState settings;
    public final State selectedDate;
    public final State displayedDate;
    public final MutableState isEditing;
    public final MutableLongState dateState;
    public final Wheels scrollState = new Wheels();

    public ProfileState(long initialMillis, IntRange scope) {
        CalendarState calendarState = new CalendarState(initialMillis, scope);
        this.settings = calendarState;
        // derivedStateOf is lazy, so the providers first run on the first read, after the
        // constructor has set every field.
        this.selectedDate = SnapshotStateKt.derivedStateOf(new DateFieldValueProvider(this, 0));
        this.displayedDate = SnapshotStateKt.derivedStateOf(new DateFieldValueProvider(this, 1));
        this.isEditing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dateState = SnapshotLongStateKt.mutableLongStateOf(0L);
        // The long state starts at 0 and is set straight away, so readers first see initialMillis.
        this.dateState.setValue(initialMillis);
    }

    /** The date the wheels are turned to while editing (guessed: the settings' selected date). */
    public final class Wheels {
        /**
         * Reads settings.selectedDate on each call; nothing is cached.
         */
        public final long currentMillis() {
            return ((CalendarDate) settings.selectedDate.getValue()).utcTimeMillis;
        }
    }
}
