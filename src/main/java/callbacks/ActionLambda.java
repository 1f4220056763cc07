package callbacks;

import app.rebind.RebindViewModel;
import app.rebind.VerifyTokenEvent;

import captcha.result.CaptchaResult;

import dialog.VisibleDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of dialogs, picked by kind. Kind 4 (the mobile rebind's captcha dialog) hands
 * the captcha's result to the view model as a VerifyTokenEvent.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final RebindViewModel viewModel;
    public final VisibleDialog dialog;

    public ActionLambda(int kind, RebindViewModel viewModel, VisibleDialog dialog) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        viewModel.onAction(new VerifyTokenEvent((CaptchaResult) result));
        return Unit.INSTANCE;
    }
}
