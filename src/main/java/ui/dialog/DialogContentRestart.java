/*
 * Stores the arguments, changed flags and defaults mask of one showDialogContent call, so that
 * Compose can make the same call again when its restart scope is invalidated.
 */
package ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of DialogDefaults.showDialogContent: reruns it with the same arguments, the
 * caller's changed flags with bit 0 set, and the caller's defaults mask.
 */
public final class DialogContentRestart implements Function2 {
    public final boolean visible;
    public final boolean dismissable;
    public final Function2 onDismissRequest;
    public final int changed;
    /**
     * The defaults mask is handed back as it is on each rerun, so the rerun treats the same
     * parameters as defaulted.
     */
    public final int defaults;

    public DialogContentRestart(boolean visible, boolean dismissable, Function2 onDismissRequest, int changed, int defaults) {
        this.visible = visible;
        this.dismissable = dismissable;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags that the restart call passes in are not used; the stored flags with bit 0 set
        // go through updateChangedFlags instead.
        DialogDefaults.showDialogContent(visible, dismissable, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
