package bindphone;

import androidx.compose.runtime.State;

import captcha.result.CaptchaResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the bind-phone screen's dialog, chosen by kind. Kind 8: a captcha result
 * goes to the view model as a CaptchaAction, which sends the code with it; the dialog's state
 * is held for the callers that rebuild this callback when it changes.
 */
public final class CaptchaCallback implements Function1 {
    public final int kind;
    public final State state;
    public final BindPhoneViewModel viewModel;

    public CaptchaCallback(int kind, State state, BindPhoneViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 8) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.viewModel.handleAction(new CaptchaAction((CaptchaResult) obj));
        return Unit.INSTANCE;
    }
}
