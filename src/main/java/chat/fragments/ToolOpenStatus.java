package chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Status of a tool open fragment (WIP, FINISHED or FAILED), serialized through
 * ToolOpenStatusSerializer as its single string value. Equality uses value only.
 */
@Serializable
public final class ToolOpenStatus {

    public static final ToolOpenStatusCompanion Companion = new ToolOpenStatusCompanion();

    public final String value;

    public ToolOpenStatus(String value) {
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
        if (obj instanceof ToolOpenStatus) {
            String otherValue = ((ToolOpenStatus) obj).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }
}
