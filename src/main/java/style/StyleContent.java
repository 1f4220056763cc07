/*
 * A composable lambda (composer plus changed flags) that draws a single IconButton whose click
 * handler is remembered across recompositions. The handler is rebuilt only when the step state,
 * onClose or the view model instance changes. It reads the step when clicked, so a step change
 * after composition still picks the right action. The button's content is
 * PasswordScreens.composableContent.
 */
package style;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.auth.password.PasswordNavAction;
import app.auth.password.PasswordScreens;
import app.auth.password.ResetPasswordViewModel;
import app.auth.password.ResetUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The password reset screen's top bar (kind 1): its back button goes back to the first page from
 * the second one (the step is a ResetUiState) and otherwise closes the screen through onClose.
 */
public final class StyleContent implements Function2 {
    public final State stepState;
    public final Function0 onClose;
    public final ResetPasswordViewModel viewModel;
    public final int kind;

    public StyleContent(State stepState, Function0 onClose, ResetPasswordViewModel viewModel, int kind) {
        this.stepState = stepState;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Low bits equal to 2 mean no input changed. The body then runs only if the composer is
        // not skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State step = this.stepState;
            Function0 close = this.onClose;
            ResetPasswordViewModel resetViewModel = this.viewModel;
            // Plain | rather than || makes each changed call run and record its value in the slot
            // table; short-circuiting would leave later slots unrecorded.
            boolean changedArguments = composer.changed(step) | composer.changedInstance(close) | composer.changedInstance(resetViewModel);
            Object onBack = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (changedArguments || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> {
                    if (step.getValue() instanceof ResetUiState) {
                        resetViewModel.handleAction(PasswordNavAction.back);
                    } else {
                        close.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            // Bits 1 to 5: modifier, enabled, colors, interaction source and shape take
            // IconButton's defaults.
            IconButtonKt.IconButton((Function0) onBack, Modifier.Companion, false, (IconButtonColors) null, (MutableInteractionSource) null,
                    (Shape) null, (Function2) PasswordScreens.composableContent, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
