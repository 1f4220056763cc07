package app.datefield;

import java.util.List;

/** Date field helpers. */
public final class DateFieldUtils {
    private DateFieldUtils() {
    }

    /** The value at position of the field's source. */
    // guessed: a plain lookup; no caller of DeferredAction kind 4 shows more.
    public static Object resolve(List source, int position) {
        return source.get(position);
    }
}
