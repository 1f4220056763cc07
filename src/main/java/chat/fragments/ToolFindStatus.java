package chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serialized through StatusSerializer. Equality uses value only, and hashCode throws
 * NullPointerException on a null value.
 */
@Serializable
public final class ToolFindStatus {

    public static final StatusCompanion Companion = new StatusCompanion();

    public final String value;

    public ToolFindStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Status(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToolFindStatus) {
            String otherValue = ((ToolFindStatus) obj).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }
}
