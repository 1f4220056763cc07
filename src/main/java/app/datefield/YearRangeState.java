package app.datefield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The first and last year (YearOption) a date picker's year list shows.
 */
public final class YearRangeState {
    public final MutableState fromYear;
    public final MutableState toYear;

    public YearRangeState(int fromYear, int toYear) {
        this.fromYear = SnapshotStateKt.mutableStateOf(new YearOption(fromYear), SnapshotStateKt.structuralEqualityPolicy());
        this.toYear = SnapshotStateKt.mutableStateOf(new YearOption(toYear), SnapshotStateKt.structuralEqualityPolicy());
    }
}
