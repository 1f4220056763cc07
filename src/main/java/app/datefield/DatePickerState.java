package app.datefield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A date picker's state: its year range and the selected date (CalendarDate).
 */
public final class DatePickerState {
    public final YearRangeState rangeState;
    public final MutableState selectedDate;

    public DatePickerState(YearRangeState rangeState, CalendarDate selectedDate) {
        this.rangeState = rangeState;
        this.selectedDate = SnapshotStateKt.mutableStateOf(selectedDate, SnapshotStateKt.structuralEqualityPolicy());
    }
}
