/*
 * Provides the composable text content for the update dialog as a Function2 of the Composer and
 * its changed flags. Kind 0 shows the state's title, kind 1 its message, and any other kind a
 * confirm label that depends on forceUpdate. MultiActionHandler kind 0 builds it with kind 2 for
 * the confirm button. Each branch either emits one text call or, when the composer decides it can
 * skip, jumps to the end of the group so the earlier output stays. It always returns Unit.
 */
package app.chat.ui;

import app.update.UpdateDialogState;

import com.deepseek.chat.R;



import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders the update dialog's title (kind 0), message (kind 1) or confirm button text (other kinds).
public final class UpgradeDialogContent implements Function2 {
    public final int kind;
    public final UpdateDialogState state;

    public UpgradeDialogContent(UpdateDialogState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        UpdateDialogState state = this.state;
        switch (this.kind) {
            case 0:
                // shouldExecute decides from the changed flags whether to emit the text; when it
                // returns false, skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(state.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bridges.ComposeBridges.text(state.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A forced update shows the force-update confirm label; otherwise the upgrade
                    // label is shown.
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(state.forceUpdate ? R.string.force_update_dialog_confirm : R.string.upgrade_app, composer, 0), null, 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
