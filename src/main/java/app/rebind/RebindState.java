/*
 * Immutable holder for the old, new and confirm phone inputs with field-by-field equality; updates
 * go through copy, which makes a new instance.
 */
package app.rebind;

import kotlin.jvm.internal.Intrinsics;

public final class RebindState {
    public final String oldPhone;
    public final String newPhone;
    public final String confirmPhone;

    public RebindState(String oldPhone, String newPhone, String confirmPhone) {
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
        this.confirmPhone = confirmPhone;
    }

    // Each set bit of mask keeps the current value of that field instead of the given one.
    public static RebindState copy(RebindState rebindState, String oldPhone, String newPhone, String confirmPhone, int mask) {
        // Example: copy(("a","b","c"), "x", null, null, 6) keeps newPhone and confirmPhone because
        // 6 = 2 | 4, returning ("x","b","c"). The nulls passed for masked fields are discarded.
        if ((mask & 1) != 0) {
            oldPhone = rebindState.oldPhone;
        }
        if ((mask & 2) != 0) {
            newPhone = rebindState.newPhone;
        }
        if ((mask & 4) != 0) {
            confirmPhone = rebindState.confirmPhone;
        }
        return new RebindState(oldPhone, newPhone, confirmPhone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RebindState)) {
            return false;
        }
        RebindState rebindState = (RebindState) other;
        return Intrinsics.areEqual(this.oldPhone, rebindState.oldPhone) && Intrinsics.areEqual(this.newPhone, rebindState.newPhone) && Intrinsics.areEqual(this.confirmPhone, rebindState.confirmPhone);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes as (old * 31 + new) * 31 + confirm, so states that are
        // equal under equals hash alike.
        int partial = (this.oldPhone.hashCode() * 31 + this.newPhone.hashCode()) * 31;
        return this.confirmPhone.hashCode() + partial;
    }
}
