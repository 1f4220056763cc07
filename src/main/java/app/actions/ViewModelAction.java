package app.actions;

import app.ageverification.AgeVerificationViewModel;
import app.ageverification.ResetEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on a captured view model, by kind. Kind 21: the age-verification screen's
 * dismiss sends the reset event to its view model.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((AgeVerificationViewModel) this.viewModel).onEvent(ResetEvent.instance);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
