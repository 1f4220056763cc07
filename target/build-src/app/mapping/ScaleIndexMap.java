package app.mapping;

import enums.EnumTable;

public abstract class ScaleIndexMap {

    // Maps enum ordinals to the case numbers used by switches over them.
    public static final int[] scaleIndices;

    static {
        // Sized by the enum's constant count; any entry not set here stays zero.
        int[] iArr = new int[EnumTable.values(2).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        scaleIndices = iArr;
    }
}
