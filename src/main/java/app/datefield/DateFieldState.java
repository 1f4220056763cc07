package app.datefield;

import java.util.List;

/** The state of a date field: the list of values its positions resolve to (DeferredAction kind 4). */
public final class DateFieldState {
    public final List source;

    public DateFieldState(List source) {
        this.source = source;
    }

    public List getSource() {
        return this.source;
    }
}
