package app.bridge;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The reply-branch switcher ("i / n" between previous and next buttons), drawn by BranchSwitcherContent kind 0. */
public final class BridgeSlot {
    private BridgeSlot() {
    }

    /** index: the shown branch (from 0); total: the branch count; onSelected gets the index chosen. */
    public static void bind(int index, int total, Function1 onSelected, Modifier modifier, Composer composer, int changed) {
        new BranchSwitcherContent(modifier, index, onSelected, ButtonDefaults.INSTANCE.textButtonColors(composer, 6), total, 0)
                .invoke(composer, 1);
    }
}
