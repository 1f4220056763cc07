package app.chat4;

/**
 * Value object: equal exactly when enabled matches, with a hash that agrees with equals.
 */
public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFlag)) {
            return false;
        }
        return this.enabled == ((BooleanFlag) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
