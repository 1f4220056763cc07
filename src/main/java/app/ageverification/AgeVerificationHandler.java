/*
 * A two-argument callback whose behaviour depends on which constructor built it. In mode 0 it
 * wraps two integers in an AgeInputEvent and passes it to the view model. In mode 1 it treats the
 * first argument as a Composer and draws the search screen. It returns Unit in both modes.
 */
package app.ageverification;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AgeVerificationHandler implements Function2 {
    public final int mode;
    public final AgeVerificationViewModel viewModel;
    
    public AgeVerificationHandler(AgeVerificationViewModel viewModel) {
        this.mode = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts its arguments for its own mode, so wrong types throw
        // ClassCastException, and a null Integer fails when it is unboxed.
        switch (mode) {
            case 0:
                {
                    // Handle age input
                    AgeInputEvent event = new AgeInputEvent((Integer)p1, (Integer)p2);
                    viewModel.onEvent(event);
                    break;
                }
            default:
                {
                    // Recompose the screen
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SearchScreens.showSearch(viewModel, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The variant value is never read; calling this constructor with any value selects mode 1.
     */
    public AgeVerificationHandler(AgeVerificationViewModel viewModel, int variant) {
        this.mode = 1;
        this.viewModel = viewModel;
    }
}
