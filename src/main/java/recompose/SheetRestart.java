/*
 * Lets the Compose runtime rerun the attachment sheet when its scope is invalidated, replaying the
 * visibility, sheet properties, input capability and both callbacks stored here.
 */
package recompose;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.share3.AttachmentSheet;
import app.share5.ChatPageInputCapability;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AttachmentSheet.ShowAttachmentSheet: calls it again with the arguments of the
 * pass that scheduled it and bit 0 of the changed flags set.
 */
public final class SheetRestart implements Function2 {
    public final boolean visible;
    public final ModalBottomSheetProperties properties;
    public final ChatPageInputCapability capability;
    public final Function0 onClose;
    public final Function0 onDismissRequest;
    public final int changed;

    public SheetRestart(boolean visible, ModalBottomSheetProperties properties, ChatPageInputCapability capability, Function0 onClose, Function0 onDismissRequest, int changed) {
        this.visible = visible;
        this.properties = properties;
        this.capability = capability;
        this.onClose = onClose;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    /**
     * The runtime's second argument, an int, is unboxed and dropped; only the stored flags reach
     * the sheet.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // onClose and onDismissRequest go back in the order of the sheet's own parameters, so
        // swapping the two fields here would swap the sheet's callbacks.
        AttachmentSheet.ShowAttachmentSheet(this.visible, this.properties, this.capability, this.onClose, this.onDismissRequest, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
