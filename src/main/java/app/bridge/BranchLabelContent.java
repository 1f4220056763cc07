/*
 * Composable body that shows three texts, branchIndex, a slash and branchCount, with a spacer of
 * width 4 between each pair. The branch switcher builds it with the one-based position and the
 * total, so it reads like "2 / 5".
 */
package app.bridge;

import androidx.compose.foundation.layout.SpacerKt;
import bridges.ComposeBridges;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchLabelContent implements Function2 {
    public final int branchIndex;
    public final int branchCount;

    public BranchLabelContent(int i2, int i3) {
        this.branchIndex = i2;
        this.branchCount = i3;
    }

    @Override
    public final Object invoke(Object content, Object previous) {
        Composer label2 = (Composer) content;
        int changed = (Integer) previous;
        // The body runs unless the low two bits of the changed mask equal 2; in that case the
        // composer skips to the end of the group and the existing texts stay.
        if (label2.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeBridges.text(String.valueOf(this.branchIndex), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 0, 0,
                    262142);
            float spacing2 = 4;
            Companion value = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridges.width(value, spacing2), label2, 0);
            ComposeBridges.text("/", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 6, 0, 262142);
            SpacerKt.Spacer(ComposeBridges.width(value, spacing2), label2, 0);
            ComposeBridges.text(String.valueOf(this.branchCount), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label2, 0, 0, 262142);
        } else {
            label2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
