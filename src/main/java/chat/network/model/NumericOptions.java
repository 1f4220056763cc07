/*
 * Holds an optional integer and an optional decimal. Each is null when it was absent from decoded
 * input.
 */
package chat.network.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class NumericOptions {
    public static final NumericOptionsCompanion Companion;
    public final Double decimalValue;
    public final Integer integerValue;

    static {
        Companion = new NumericOptionsCompanion();
    }

    /**
     * Bit 1 gates integerValue and bit 2 gates decimalValue. Example: mask 2 gives a null
     * integerValue and the passed decimalValue.
     */
    public NumericOptions(int presentFields, Integer integerValue, Double decimalValue) {
        if((presentFields & 1) == 0) {
            this.integerValue = null;
        }
        else {
            this.integerValue = integerValue;
        }

        if((presentFields & 2) == 0) {
            this.decimalValue = null;
            return;
        }

        this.decimalValue = decimalValue;
    }
}
