/*
 * Wraps one int error code as a value type: equality and hash code use only value, so two
 * instances with the same code are interchangeable as map keys, and toString shows the code.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;

/**
 * Error code of a history-messages response: a single int, compared by value.
 */
@Serializable
public final class HistoryMessagesErrorCode implements app.payload.PayloadHandler {
    public static final HistoryMessagesErrorCodeCompanion Companion = new HistoryMessagesErrorCodeCompanion();
    public final int value;

    public HistoryMessagesErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HistoryMessagesErrorCode && ((HistoryMessagesErrorCode) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, which stays consistent with equals comparing only
        // value.
        return this.value;
    }

    @Override
    public final String toString() {
        return "HistoryMessagesErrorCode(value=" + this.value + ")";
    }
}
