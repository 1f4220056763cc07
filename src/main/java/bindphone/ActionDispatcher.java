/*
 * Turns a BindPhoneViewModel into a no-argument callback that sends one fixed action, chosen by
 * kind, to handleAction. BindPhoneRoute builds kind 0 for the dialog's back handler and kind 1 for
 * the second callback of ResultDialog, and both of these clear the error.
 */
package bindphone;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, kinds 0 and 1 send clearError and any other kind sends submit. Always returns
 * Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final BindPhoneViewModel viewModel;

    public ActionDispatcher(BindPhoneViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleAction(SimpleBindAction.clearError);
                break;
            case 1:
                this.viewModel.handleAction(SimpleBindAction.clearError);
                break;
            default:
                this.viewModel.handleAction(SimpleBindAction.submit);
                break;
        }
        return Unit.INSTANCE;
    }
}
