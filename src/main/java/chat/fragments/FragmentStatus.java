package chat.fragments;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status of a streamed fragment (WIP, FINISHED or FAILED) as its status supplier gives it.
 * Equality uses value only.
 */
public final class FragmentStatus {

    public static final FragmentStatusCompanion Companion = new FragmentStatusCompanion();

    public final String value;

    public FragmentStatus(String value) {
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
        if (obj instanceof FragmentStatus) {
            String otherValue = ((FragmentStatus) obj).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }
}
