/*
 * A Compose content lambda that draws one text label whose string resource id is presenter.index.
 * Both kind branches do the same work: when the composer allows the body to run, it resolves the
 * string and passes it to ComposeBridges.text, and otherwise it skips the group.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import app.bridge.ChildConfig;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 takes the default branch, which
     * behaves exactly like 0.
     */
    public final int kind;
    public final ChildConfig presenter;

    public ButtonContent(ChildConfig childConfig, int kind) {
        this.kind = kind;
        this.presenter = childConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is false only when the low two bits of the changed mask equal
                // 2. For example, changed = 2 gives false and changed = 3 gives true. The composer
                // uses this together with bit 0 to decide whether to run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // presenter.index is the string id of the text; every other styling
                    // argument is left at its empty or zero value.
                    ComposeBridges.text(StringResources_androidKt.stringResource(this.presenter.index, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body is not run, the composer is moved past this group's previously
                    // recorded content, so the text call is not made.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(this.presenter.index, composer2, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
