/*
 * Pairs a list entry with an integer animation state code and gives the pair value semantics. Two
 * pairs are equal only when they share a class, their entries are equal by key, their labels match
 * and their codes match. hashCode mixes those same three inputs, so equal pairs hash alike, and
 * toString names the code.
 */
package app.chat.ui7;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemWA {
    public final ListItemEntry value;
    public final int state;

    public AnimatedItemWA(ListItemEntry value, int state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class<? extends Object> otherClass = other != null ? other.getClass() : null;
        if (!AnimatedItemWA.class.equals(otherClass)) {
            return false;
        }

        AnimatedItemWA typedOther = (AnimatedItemWA) other;
        if (!Intrinsics.areEqual(this.value, typedOther.value)) {
            return false;
        }

        // ListItemEntry equality looks only at key, so this extra check makes two entries with one
        // key but different labels unequal here.
        if (!Intrinsics.areEqual(this.value.label, typedOther.value.label)) {
            return false;
        }

        return this.state == typedOther.state;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 1, a label hash of 2 and state 3 give (1*31+2)*31+3 = 1026.
        int baseHash = (this.value.key.hashCode() * 31 + this.value.label.hashCode()) * 31;
        return Integer.hashCode(this.state) + baseHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimatedItemWA(");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("state=");

        int currentState = this.state;
        String stateStr;
        if (currentState == 1) {
            stateStr = "INITIAL";
        } else if (currentState == 2) {
            stateStr = "INSERTED";
        } else if (currentState == 3) {
            stateStr = "REMOVED";
        } else if (currentState == 4) {
            stateStr = "IDLE";
        } else if (currentState != 5) {
            stateStr = "null";
        } else {
            stateStr = "ALL_REMOVED";
        }

        sb.append(stateStr);
        sb.append(")");
        return sb.toString();
    }
}
