package dj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.rebind.RebindScreens;
import app.rebind.RebindViewModel;
import app.rebind.StepKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable step contents (AnimatedContentScope, target, Composer, changed), selected by kind.
 * Kind 1: the rebind dialog's step: the current number's code step (OldMobileStep, with the number)
 * while the step is a StepKey, else the new number's step (NewMobileStep), as ScreenContent does.
 */
public final class j_2 implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                RebindViewModel viewModel = (RebindViewModel) this.first;
                if (target instanceof StepKey) {
                    String text = (String) this.second;
                    RebindScreens.OldMobileStep(viewModel, text == null ? "" : text, Modifier.Companion, (Composer) composer, 0);
                } else {
                    RebindScreens.NewMobileStep(viewModel, Modifier.Companion, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
