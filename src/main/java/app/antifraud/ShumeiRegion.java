/*
 * Immutable wrapper around one region string; equality, hashing and printing all go through that
 * string, so two instances holding equal strings act as the same key.
 */
package app.antifraud;

import kotlin.jvm.internal.Intrinsics;

public final class ShumeiRegion {
    public final String value;

    public ShumeiRegion(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any non-ShumeiRegion argument is unequal; the string comparison itself
        // tolerates null.
        if (other instanceof ShumeiRegion) {
            if (Intrinsics.areEqual(this.value, ((ShumeiRegion) other).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ShumeiRegion(value=" + this.value + ")";
    }
}
