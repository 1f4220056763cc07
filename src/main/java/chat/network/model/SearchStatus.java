/*
 * Wraps a search status string in its own type; equality, hash code and text form all come from
 * that string.
 */
package chat.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchStatus {
    public final String value;
    public static final SearchStatusCompanion Companion = new SearchStatusCompanion();

    public SearchStatus(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their strings are equal, with null handled by
            // Intrinsics.areEqual.
            return (obj instanceof SearchStatus) && Intrinsics.areEqual(this.value, ((SearchStatus) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This requires a non-null value, since it calls the string's own hashCode.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchStatus(value=" + this.value + ")";
    }
}
