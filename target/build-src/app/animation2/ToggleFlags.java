package app.animation2;

public final class ToggleFlags {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;


    public ToggleFlags(boolean z, boolean z2, boolean z3) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    /**
     * Returns 0 to 3, the number of set flags; for example (true, false, true) gives 2.
     */
    public static final int countTrue(ToggleFlags toggleFlags) {
        int i = 0;
        Boolean boolValueOf = toggleFlags.firstFlag;
        Boolean boolValueOf2 = toggleFlags.secondFlag;
        Boolean boolValueOf3 = toggleFlags.thirdFlag;
        for (Boolean bool : new Boolean[]{boolValueOf, boolValueOf2, boolValueOf3}) {
            if (bool.booleanValue()) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFlags)) {
            return false;
        }
        ToggleFlags toggleFlags = (ToggleFlags) obj;
        return this.firstFlag == toggleFlags.firstFlag && this.secondFlag == toggleFlags.secondFlag && this.thirdFlag == toggleFlags.thirdFlag;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 and 1237 with multiplier 31, so equal flag sets
        // hash equally; all true gives 1222383.
        int i = this.firstFlag ? 1231 : 1237;
        return ((((i * 31) + (this.secondFlag ? 1231 : 1237)) * 31) + (this.thirdFlag ? 1231 : 1237));
    }
}
