package app.bridge;

import f1.d1_2;

/**
 * Draws "branchIndex / branchCount" with 4 units of spacing on each side of the slash. The caller
 * passes a 1-based index, so the second of five branches reads 2 / 5.
 */
public final class BranchLabelContent implements ls.n_2 {
    public final int branchIndex;
    public final int branchCount;

    public BranchLabelContent(int i2, int i3) {
        this.branchIndex = i2;
        this.branchCount = i3;
    }

    @Override
    public final Object o(Object content, Object previous) {
        k1.s_2 label2 = (k1.s_2) content;
        int changed = (Integer) previous;
        // Same low-bit check as the switcher row: the false path draws nothing.
        if (label2.Q(changed & 1, (changed & 3) != 2)) {
            d1_2.d(String.valueOf(this.branchIndex), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 0, 0,
                    262142);
            float spacing2 = 4;
            w1.n_2 value = w1.n_2.a;
            h0.e_2.d(label2, androidx.compose.foundation.layout.d_2.o(value, spacing2));
            d1_2.d("/", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 6, 0, 262142);
            h0.e_2.d(label2, androidx.compose.foundation.layout.d_2.o(value, spacing2));
            d1_2.d(String.valueOf(this.branchCount), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 0, 0, 262142);
        } else {
            label2.T();
        }
        return wr.y_2.a;
    }
}
