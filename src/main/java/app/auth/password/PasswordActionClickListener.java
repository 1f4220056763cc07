/*
 * Zero-argument callback that sends a PasswordNavAction to a ResetPasswordViewModel and returns
 * Unit. An integer kind, fixed at construction, picks the action.
 */
package app.auth.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordActionClickListener implements Function0 {
    public final int kind;
    public final ResetPasswordViewModel viewModel;

    public PasswordActionClickListener(ResetPasswordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Kind 0 sends back. Kind 1 and any other value both send dismiss, so the two inner
        // branches do the same thing.
        if (kind != 0) {
            if (kind != 1) {
                this.viewModel.handleAction(PasswordNavAction.dismiss);
            } else {
                this.viewModel.handleAction(PasswordNavAction.dismiss);
            }
        } else {
            this.viewModel.handleAction(PasswordNavAction.back);
        }
        return Unit.INSTANCE;
    }
}
