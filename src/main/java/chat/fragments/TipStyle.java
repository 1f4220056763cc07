/*
 * Wraps a single style string; equality, hashing and toString all depend only on that string.
 */
package chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TipStyle {
    public static final TipStyleCompanion Companion = new TipStyleCompanion();
    public final String value;

    public TipStyle(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "TipStyle(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two TipStyle objects are equal exactly when their strings are equal, and hashCode agrees
        // with this by hashing the same string.
        if (obj instanceof TipStyle) {
            String otherValue = ((TipStyle) obj).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }
}
