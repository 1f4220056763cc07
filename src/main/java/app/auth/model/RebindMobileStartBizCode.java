package app.auth.model;

import kotlinx.serialization.Serializable;

/**
 * Result code for starting a mobile rebind; its identity is the int value alone.
 */
@Serializable
public final class RebindMobileStartBizCode {
    public static final RebindMobileStartBizCodeCompanion Companion = new RebindMobileStartBizCodeCompanion();
    public final int value;

    public RebindMobileStartBizCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof RebindMobileStartBizCode) && this.value == ((RebindMobileStartBizCode) other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "RebindMobileStartBizCode(value=" + this.value + ")";
    }
}
