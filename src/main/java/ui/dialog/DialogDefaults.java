/*
 * Holds the dialog shape and paddings, built once when the class loads, and two composables.
 * showDialog decides visibility from whether an action is given and forwards to showDialogContent.
 * showDialogContent composes the Dialog with a remembered no-op dismissal and hands visibility,
 * dismissability and the handler to a content lambda. In both, $changed carries per-parameter
 * change bits from the caller and $default marks omitted parameters. Each one registers a restart
 * lambda that calls it again with the same flags.
 */
package ui.dialog;

import bridges.ComposeBridges;

import compose.rebind.DispatchingLambda;




import kotlin.jvm.functions.Function0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class DialogDefaults {

    public static final RoundedCornerShape shape;
    public static final PaddingValues smallPadding;
    public static final PaddingValues contentPadding;
    static {
        float radius = 16;
        shape = ComposeBridges.roundedCornerShape(radius);

        float smallPad = 12;
        smallPadding = ComposeBridges.paddingValues(smallPad, smallPad, smallPad, smallPad);

        float contentHPad = 16;
        float contentVPad = 24;
        contentPadding = ComposeBridges.paddingValues(contentVPad, contentHPad, contentVPad, contentHPad);
    }

    /**
     * 当 action 不为 null 时显示对话框。
     */
    public static final void showDialog(Function2 action, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1244689292);

        int $dirty = $changed;
        // Bit 1 of $default means action was omitted. Its slot gets 6, and action becomes null
        // below, which hides the dialog.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else
            if (($changed & 6) == 0) {
                $dirty |= composer.changedInstance(action) ? 4 : 2;
            }
        // The first argument is false only when action's bits read 2, the unchanged result of the
        // check above.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (($default & 1) != 0) {
                action = null;
            }

            // Action's slot bits move to onDismissRequest's slot: a changed action gives 4, and 4
            // << 6 = 256, inside the 0x380 mask. $default 2 marks dismissable as omitted, so
            // showDialogContent sets it to true.
            showDialogContent(action != null, false, action, composer, $dirty << 6 & 0x380, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchingLambda(action, $changed, $default, 2));
        }
    }

    public static final void showDialogContent(boolean visible, boolean dismissable, Function2 onDismissRequest, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1435823684);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(visible) ? 4 : 2;
        }

        if (($default & 0x2) != 0) {
            $dirty |= 0x30;
        } else
            if (($changed & 0x30) == 0) {
                $dirty |= composer.changed(dismissable) ? 32 : 16;
            }

        if (($default & 0x4) != 0) {
            $dirty |= 0x180;
        } else
            if (($changed & 0x180) == 0) {
                $dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
            }

        // 0x93 masks bit 0 plus the low bit of each parameter's slot. 146 = 2 + 16 + 128 is the
        // value when visible, dismissable and the handler all report unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (($default & 0x2) != 0) {
                dismissable = true;
            }

            if (($default & 0x4) != 0) {
                onDismissRequest = null;
            }

            // The no-op dismiss handler is built only when the slot is empty, and it is stored, so
            // later passes reuse the same object.
            Object thisObj = composer.rememberedValue();
            if(thisObj == Composer.Companion.getEmpty()) {
                thisObj = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(thisObj);
            }
            // Dialog is composed whenever this branch runs. visible, dismissable and the handler
            // go only to the content lambda, which is remembered under its key so that
            // recomposition reuses it.
            Dialog_skikoKt.Dialog((Function0)thisObj, new DialogProperties(true, true, true), (Function2) ComposableLambdaKt.rememberComposableLambda(2104518875, true, new DialogContentLambda(visible, onDismissRequest, dismissable), composer, 54), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        Function2 onDismissRequest2 = onDismissRequest;
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DialogContentRestart(visible, dismissable, onDismissRequest2, $changed, $default));
        }
    }
}
