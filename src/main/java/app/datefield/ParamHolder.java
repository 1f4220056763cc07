package app.datefield;

import androidx.compose.material3.SheetState;

/**
 * Two callers give this name to two holders (GUESS, joined here):
 * - a wheel of the date field: the index of its selected item (DatePart, CalendarSupplier);
 * - the date picker as its result effect sees it (SuspendTask kind 8): picker.visibility is the
 *   bottom sheet the picker is shown in, and a result is sent only while that sheet is visible.
 */
public final class ParamHolder {
    private final int index;
    public final Picker picker;

    public ParamHolder(int index) {
        this.index = index;
        this.picker = null;
    }

    public ParamHolder(Picker picker) {
        this.index = 0;
        this.picker = picker;
    }

    public final int get() {
        return this.index;
    }

    public static final class Picker {
        public final SheetState visibility;

        public Picker(SheetState visibility) {
            this.visibility = visibility;
        }
    }
}
